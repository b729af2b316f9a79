// Stands in for the Ada runtime library's access cell: a reference to an object that a callee may replace.
package jgnat.adalib;

public class Acc
{
 // The object designated.
 public java.lang.Object all;
}
