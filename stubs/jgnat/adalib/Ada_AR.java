// Stands in for the Ada runtime library's activation record, the base of every __AR_ class.
package jgnat.adalib;

public class Ada_AR
{
}
