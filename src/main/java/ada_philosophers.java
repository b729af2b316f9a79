/*
 * Starts and stops the Ada runtime and this program's own units on the JVM. adainit runs the
 * start-up sequence. It sets the runtime globals through GNAT_libc, then calls each runtime unit's
 * _elabs for its spec and, where the unit has one, _elabb for its body, in a fixed order, and ends
 * with forks and then philosophers. The static ada_init_flag is the only state that guards this.
 * adainit sets it, and _elabb clears it so the next adainit runs the whole sequence again. _elabs
 * only stores fixed integer stamps in the static fields, and adafinal passes the shutdown of
 * library-level tasks to the tasking stages unit.
 */
import jgnat.adalib.GNAT_libc;
import jgnat.adalib.ada;
import jgnat.adalib.ada$calendar;
import jgnat.adalib.ada$calendar$delays;
import jgnat.adalib.ada$exceptions;
import jgnat.adalib.ada$finalization;
import jgnat.adalib.ada$finalization$list_controller;
import jgnat.adalib.ada$numerics;
import jgnat.adalib.ada$numerics$aux;
import jgnat.adalib.ada$numerics$elementary_functions;
import jgnat.adalib.ada$streams;
import jgnat.adalib.ada$tags;
import jgnat.adalib.gnat;
import jgnat.adalib.gnat$case_util;
import jgnat.adalib.gnat$exceptions;
import jgnat.adalib.interfaces;
import jgnat.adalib.interfaces$c;
import jgnat.adalib.interfaces$java;
import jgnat.adalib.interfaces$java$lang;
import jgnat.adalib.system;
import jgnat.adalib.system$arith_64;
import jgnat.adalib.system$assertions;
import jgnat.adalib.system$exn_flt;
import jgnat.adalib.system$exn_gen;
import jgnat.adalib.system$fat_flt;
import jgnat.adalib.system$finalization_implementation;
import jgnat.adalib.system$finalization_root;
import jgnat.adalib.system$img_int;
import jgnat.adalib.system$os_primitives;
import jgnat.adalib.system$parameters;
import jgnat.adalib.system$secondary_stack;
import jgnat.adalib.system$soft_links;
import jgnat.adalib.system$stack_checking;
import jgnat.adalib.system$standard_library;
import jgnat.adalib.system$storage_elements;
import jgnat.adalib.system$stream_attributes;
import jgnat.adalib.system$string_ops;
import jgnat.adalib.system$string_ops_concat_3;
import jgnat.adalib.system$string_ops_concat_4;
import jgnat.adalib.system$string_ops_concat_5;
import jgnat.adalib.system$task_info;
import jgnat.adalib.system$task_primitives;
import jgnat.adalib.system$task_primitives$operations;
import jgnat.adalib.system$tasking;
import jgnat.adalib.system$tasking$debug;
import jgnat.adalib.system$tasking$entry_calls;
import jgnat.adalib.system$tasking$initialization;
import jgnat.adalib.system$tasking$protected_objects;
import jgnat.adalib.system$tasking$protected_objects$entries;
import jgnat.adalib.system$tasking$protected_objects$operations;
import jgnat.adalib.system$tasking$queuing;
import jgnat.adalib.system$tasking$rendezvous;
import jgnat.adalib.system$tasking$stages;
import jgnat.adalib.system$tasking$task_attributes;
import jgnat.adalib.system$tasking$utilities;
import jgnat.adalib.system$unsigned_types;
import jgnat.adalib.system$val_int;
import jgnat.adalib.system$val_uns;
import jgnat.adalib.system$val_util;

// Elaboration unit for the philosophers program. It records a stamp
// for the spec (S) and body (B) of every unit in the program, and
// elaborates the runtime units and the program's own units in
// dependency order.
//

public final class ada_philosophers
{
   /**
    * Each stamp field is named after a unit, with a trailing B for its body and S for its spec.
    * Every field holds 0 until _elabs assigns it. No method in this class reads these fields.
    */
   public static int philosophersB;
   public static int philosophersS;
   public static int system__standard_libraryB;
   public static int system__standard_libraryS;
   public static int adaS;
   public static int ada__calendarB;
   public static int ada__calendarS;
   public static int interfacesS;
   public static int systemS;
   public static int system__arith_64B;
   public static int system__arith_64S;
   public static int gnatS;
   public static int gnat__exceptionsS;
   public static int system__os_primitivesB;
   public static int system__os_primitivesS;
   public static int interfaces__javaS;
   public static int interfaces__java__langS;
   public static int interfaces__java__lang__systemS;
   public static int interfaces__java__lang__threadS;
   public static int interfaces__java__lang__objectS;
   public static int ada__tagsB;
   public static int ada__tagsS;
   public static int system__secondary_stackB;
   public static int system__secondary_stackS;
   public static int system__soft_linksB;
   public static int system__soft_linksS;
   public static int system__parametersB;
   public static int system__parametersS;
   public static int ada__exceptionsB;
   public static int ada__exceptionsS;
   public static int system__stack_checkingB;
   public static int system__stack_checkingS;
   public static int system__storage_elementsB;
   public static int system__storage_elementsS;
   public static int ada__calendar__delaysB;
   public static int ada__calendar__delaysS;
   public static int ada__numericsS;
   public static int ada__numerics__elementary_functionsB;
   public static int ada__numerics__elementary_functionsS;
   public static int ada__numerics__auxS;
   public static int system__exn_fltS;
   public static int system__exn_genB;
   public static int system__exn_genS;
   public static int system__fat_fltS;
   public static int system__assertionsB;
   public static int system__assertionsS;
   public static int system__unsigned_typesS;
   /**
    * The java and java.awt units have only spec stamps here. adainit makes no elaboration call for
    * any of them.
    */
   public static int javaS;
   public static int java__awtS;
   public static int java__awt__colorS;
   public static int java__langS;
   public static int java__lang__objectS;
   public static int java__awt__graphicsS;
   public static int java__awt__rectangleS;
   public static int java__awt__geomS;
   public static int java__awt__geom__rectangle2dS;
   public static int java__awt__geom__rectangularshapeS;
   public static int system__img_intB;
   public static int system__img_intS;
   public static int system__string_ops_concat_5B;
   public static int system__string_ops_concat_5S;
   public static int system__string_ops_concat_4B;
   public static int system__string_ops_concat_4S;
   public static int system__string_ops_concat_3B;
   public static int system__string_ops_concat_3S;
   public static int system__string_opsB;
   public static int system__string_opsS;
   public static int system__val_intB;
   public static int system__val_intS;
   public static int system__val_unsB;
   public static int system__val_unsS;
   public static int system__val_utilB;
   public static int system__val_utilS;
   public static int gnat__case_utilB;
   public static int gnat__case_utilS;
   public static int ada__finalization__list_controllerB;
   public static int ada__finalization__list_controllerS;
   public static int ada__finalizationB;
   public static int ada__finalizationS;
   public static int system__finalization_rootB;
   public static int system__finalization_rootS;
   public static int ada__streamsS;
   public static int system__stream_attributesB;
   public static int system__stream_attributesS;
   public static int system__finalization_implementationB;
   public static int system__finalization_implementationS;
   /**
    * Stamps for the program's own forks unit. adainit elaborates forks fully before it starts on
    * philosophers.
    */
   public static int forksB;
   public static int forksS;
   public static int system__tasking__protected_objects__operationsB;
   public static int system__tasking__protected_objects__operationsS;
   public static int system__task_primitivesS;
   public static int system__task_primitives__operationsB;
   public static int system__task_primitives__operationsS;
   /**
    * This unit has a stamp, but it has no import here and adainit makes no call for it.
    */
   public static int system__os_interfaceS;
   public static int system__taskingB;
   public static int system__taskingS;
   public static int system__task_infoB;
   public static int system__task_infoS;
   public static int system__tasking__debugB;
   public static int system__tasking__debugS;
   public static int interfaces__cB;
   public static int interfaces__cS;
   public static int system__tasking__entry_callsB;
   public static int system__tasking__entry_callsS;
   public static int system__tasking__initializationB;
   public static int system__tasking__initializationS;
   public static int system__tasking__task_attributesB;
   public static int system__tasking__task_attributesS;
   public static int system__tasking__protected_objectsB;
   public static int system__tasking__protected_objectsS;
   public static int system__tasking__protected_objects__entriesB;
   public static int system__tasking__protected_objects__entriesS;
   public static int system__tasking__queuingB;
   public static int system__tasking__queuingS;
   public static int system__tasking__utilitiesB;
   public static int system__tasking__utilitiesS;
   public static int system__tasking__rendezvousB;
   public static int system__tasking__rendezvousS;
   public static int java__appletS;
   public static int java__applet__appletS;
   public static int java__awt__panelS;
   public static int java__awt__containerS;
   public static int java__awt__componentS;
   public static int system__tasking__stagesB;
   public static int system__tasking__stagesS;
   /**
    * Defaults to false as a static boolean, so the first adainit runs the full sequence. Only
    * adainit sets it to true, and only _elabb sets it back to false.
    */
   public static boolean ada_init_flag ;

   //
   // this method records the stamp of each unit's spec and body
   //
   public static void _elabs ()
   {
       // Each assignment is a constant and nothing here depends on ada_init_flag. Calling _elabs
       // again writes the same values back.
       philosophersB = 610613446;
       philosophersS = 425543536;
       system__standard_libraryB = 981097581;
       system__standard_libraryS = 1553057622;
       adaS = 593099245;
       ada__calendarB = 927220905;
       ada__calendarS = 759625061;
       interfacesS = 56090634;
       systemS = 1242825332;
       system__arith_64B = 396069104;
       system__arith_64S = 211627444;
       gnatS = 359284943;
       gnat__exceptionsS = 1342655858;
       system__os_primitivesB = 822585790;
       system__os_primitivesS = 385933157;
       interfaces__javaS = 2019238762;
       interfaces__java__langS = 995798905;
       interfaces__java__lang__systemS = 1311779361;
       interfaces__java__lang__threadS = 1315902342;
       interfaces__java__lang__objectS = 8782721;
       ada__tagsB = 92658547;
       ada__tagsS = 314696452;
       system__secondary_stackB = 160816720;
       system__secondary_stackS = 567610342;
       system__soft_linksB = 1075522066;
       system__soft_linksS = 1597418815;
       system__parametersB = 2061269670;
       system__parametersS = 184518773;
       ada__exceptionsB = 423516506;
       ada__exceptionsS = 1051791151;
       system__stack_checkingB = 1450123572;
       system__stack_checkingS = 465320039;
       system__storage_elementsB = 1685670396;
       system__storage_elementsS = 1493780301;
       ada__calendar__delaysB = 671472554;
       ada__calendar__delaysS = 1620172633;
       ada__numericsS = 71512591;
       ada__numerics__elementary_functionsB = 1351251328;
       ada__numerics__elementary_functionsS = 1451226661;
       ada__numerics__auxS = 653034529;
       system__exn_fltS = 428617995;
       system__exn_genB = 1913989473;
       system__exn_genS = 1890890644;
       system__fat_fltS = 1870722162;
       system__assertionsB = 2123996852;
       system__assertionsS = 1848462071;
       system__unsigned_typesS = 851164009;
       javaS = 318853258;
       java__awtS = 1604173236;
       java__awt__colorS = 1716745787;
       java__langS = 65619689;
       java__lang__objectS = 814553380;
       java__awt__graphicsS = 2059263410;
       java__awt__rectangleS = 2032848831;
       java__awt__geomS = 646883068;
       java__awt__geom__rectangle2dS = 1445824518;
       java__awt__geom__rectangularshapeS = 1415411016;
       system__img_intB = 2043552551;
       system__img_intS = 1805764933;
       system__string_ops_concat_5B = 1917738891;
       system__string_ops_concat_5S = 1538477620;
       system__string_ops_concat_4B = 120358983;
       system__string_ops_concat_4S = 354891820;
       system__string_ops_concat_3B = 482097613;
       system__string_ops_concat_3S = 54704745;
       system__string_opsB = 66284952;
       system__string_opsS = 2007908257;
       system__val_intB = 880453107;
       system__val_intS = 118512630;
       system__val_unsB = 341196139;
       system__val_unsS = 1747145122;
       system__val_utilB = 1140369292;
       system__val_utilS = 697612049;
       gnat__case_utilB = 1088410181;
       gnat__case_utilS = 604748865;
       ada__finalization__list_controllerB = 1249190849;
       ada__finalization__list_controllerS = 884156825;
       ada__finalizationB = 1325499634;
       ada__finalizationS = 168192472;
       system__finalization_rootB = 643893297;
       system__finalization_rootS = 1551453358;
       ada__streamsS = 2082856598;
       system__stream_attributesB = 1814651599;
       system__stream_attributesS = 817032253;
       system__finalization_implementationB = 841771624;
       system__finalization_implementationS = 29079007;
       forksB = 1800638046;
       forksS = 1288465396;
       system__tasking__protected_objects__operationsB = 146848386;
       system__tasking__protected_objects__operationsS = 1320581709;
       system__task_primitivesS = 1863511572;
       system__task_primitives__operationsB = 1027836054;
       system__task_primitives__operationsS = 1609201683;
       system__os_interfaceS = 1720904022;
       system__taskingB = 1364137022;
       system__taskingS = 1275940659;
       system__task_infoB = 1077846223;
       system__task_infoS = 1164950705;
       system__tasking__debugB = 306277970;
       system__tasking__debugS = 934713101;
       interfaces__cB = 1656857426;
       interfaces__cS = 1934338378;
       system__tasking__entry_callsB = 1170597686;
       system__tasking__entry_callsS = 243006994;
       system__tasking__initializationB = 1265921382;
       system__tasking__initializationS = 1329968508;
       system__tasking__task_attributesB = 1534740706;
       system__tasking__task_attributesS = 668274753;
       system__tasking__protected_objectsB = 237345036;
       system__tasking__protected_objectsS = 339871632;
       system__tasking__protected_objects__entriesB = 94181681;
       system__tasking__protected_objects__entriesS = 498270017;
       system__tasking__queuingB = 2122793121;
       system__tasking__queuingS = 587825120;
       system__tasking__utilitiesB = 535642524;
       system__tasking__utilitiesS = 1164524920;
       system__tasking__rendezvousB = 1115477817;
       system__tasking__rendezvousS = 434776410;
       java__appletS = 1008181590;
       java__applet__appletS = 518980586;
       java__awt__panelS = 1585476403;
       java__awt__containerS = 1196928604;
       java__awt__componentS = 1386198366;
       system__tasking__stagesB = 1561571295;
       system__tasking__stagesS = 875859643;
    }

   // ===============================================

   //
   // Method: adafinal
   // Purpose: finalizes the remaining library-level tasks.

   public static void adafinal() throws java.lang.InterruptedException
   {
       // Shuts down library-level tasks through the stages unit. That unit is elaborated last
       // among the tasking units in adainit, so adafinal assumes adainit has already run.
       // InterruptedException from the stages call passes straight to the caller.
       system$tasking$stages.finalize_global_tasks();
   }

   // ===============================================
   //
   // Method: adainit
   // Purpose: Sets the runtime globals, then elaborates each unit's spec
   //    and, where it has one, its body. Runs only once.
   //

   public static void adainit ()
   {
      // Makes adainit run only once. Every call after the first returns without doing anything
      // until _elabb clears the flag.
      if (!ada_init_flag)
      {
          // The flag is set before any elaboration call runs. If a unit throws partway through,
          // the flag stays true, and a later adainit does nothing rather than retrying.
          ada_init_flag = true;

          // Called before any _elabs, so these globals are in place before the first unit is
          // elaborated. The first two arguments are -1 and the three policy arguments are blank
          // characters, as labelled. The last three arguments are passed as null, false and false.
          GNAT_libc.__gnat_set_globals (
              -1,     //  Main_Priority
              -1,     //  Time_Slice_Val
              (byte) '8', //  WC_Encoding
              (byte) ' ', //  Locking_Policy
              (byte) ' ', //  Queuing_Policy
              (byte) ' ', //  Task_Dispatching_Policy
              null,
              false,
              false);

          
          // Elaborate the runtime units
          // 

          ada._elabs();
          // Both calendar units elaborate their specs here, but their bodies wait until after the
          // soft_links body further down.
          ada$calendar._elabs();
          ada$calendar$delays._elabs();
          // The numerics and numerics aux units have only specs, so neither gets an _elabb call.
          ada$numerics._elabs();
          ada$numerics$aux._elabs();
          gnat._elabs();
          gnat$case_util._elabs();
          // The case_util body runs straight after its spec because nothing between them has to
          // come first.
          gnat$case_util._elabb();
          interfaces._elabs();
          interfaces$java._elabs();
          interfaces$java$lang._elabs();
          system._elabs();
          ada$exceptions._elabs();
          ada$tags._elabs();
          ada$streams._elabs();
          gnat$exceptions._elabs();
          system$arith_64._elabs();
          // Each unit from here through parameters elaborates its body right after its own spec.
          system$arith_64._elabb();
          system$assertions._elabs();
          system$assertions._elabb();
          system$exn_gen._elabs();
          system$exn_gen._elabb();
          system$img_int._elabs();
          // Only the os_primitives spec is elaborated here. Its body waits until the calendar
          // bodies are done, near the end of the runtime block.
          system$os_primitives._elabs();
          system$parameters._elabs();
          system$parameters._elabb();
          // The interfaces C spec comes before the secondary_stack spec and body. Its own body
          // follows them.
          interfaces$c._elabs();
          system$secondary_stack._elabs();
          system$secondary_stack._elabb();
          interfaces$c._elabb();
          // The img_int body runs well after its spec, once the interfaces C body is elaborated.
          system$img_int._elabb();
          system$standard_library._elabs();
          system$storage_elements._elabs();
          system$storage_elements._elabb();
          system$stack_checking._elabs();
          system$stack_checking._elabb();
          system$soft_links._elabs();
          system$soft_links._elabb();
          // The standard_library body waits until storage_elements, stack_checking and soft_links
          // are fully elaborated.
          system$standard_library._elabb();
          // The tags, exceptions, delays, calendar and os_primitives bodies all wait until the
          // standard_library body has run. This is so even though their specs were elaborated much
          // earlier.
          ada$tags._elabb();
          ada$exceptions._elabb();
          ada$calendar$delays._elabb();
          ada$calendar._elabb();
          system$os_primitives._elabb();
          // Only the exn_flt spec is elaborated here. No body call is made for it.
          system$exn_flt._elabs();
          // Each string_ops unit, including the concat 3, 4 and 5 units, elaborates its spec and
          // then its body in turn.
          system$string_ops._elabs();
          system$string_ops._elabb();
          system$string_ops_concat_3._elabs();
          system$string_ops_concat_3._elabb();
          system$string_ops_concat_4._elabs();
          system$string_ops_concat_4._elabb();
          system$string_ops_concat_5._elabs();
          system$string_ops_concat_5._elabb();
          system$task_info._elabs();
          system$task_info._elabb();
          system$task_primitives._elabs();
          // Tasking elaboration is nested. The tasking and debug specs come first, then the
          // task_primitives operations spec and body, then the debug body, and only then the
          // tasking body.
          system$tasking._elabs();
          system$tasking$debug._elabs();
          system$task_primitives$operations._elabs();
          system$task_primitives$operations._elabb();
          system$tasking$debug._elabb();
          system$tasking._elabb();
          // Only the entry_calls spec is elaborated here. Its body waits until after the
          // rendezvous body, just before the stages unit.
          system$tasking$entry_calls._elabs();
          // Only the initialization spec is elaborated here. Its body follows the task_attributes
          // body further down.
          system$tasking$initialization._elabs();
          system$tasking$protected_objects._elabs();
          system$tasking$protected_objects._elabb();
          // Only the utilities spec is elaborated here. Its body waits until the queuing spec and
          // body are done.
          system$tasking$utilities._elabs();
          // The unsigned_types and fat_flt units have only specs here, with no body call for
          // either.
          system$unsigned_types._elabs();
          system$fat_flt._elabs();
          // The elementary_functions spec and body come after the fat_flt spec.
          ada$numerics$elementary_functions._elabs();
          ada$numerics$elementary_functions._elabb();
          system$stream_attributes._elabs();
          system$stream_attributes._elabb();
          // The finalization units elaborate in this order: root, then implementation, then the
          // finalization unit, then list_controller. Each finishes its spec and body before the
          // next unit starts.
          system$finalization_root._elabs();
          system$finalization_root._elabb();
          system$finalization_implementation._elabs();
          system$finalization_implementation._elabb();
          ada$finalization._elabs();
          ada$finalization._elabb();
          ada$finalization$list_controller._elabs();
          ada$finalization$list_controller._elabb();
          system$tasking$task_attributes._elabs();
          system$tasking$task_attributes._elabb();
          // The initialization body comes after the task_attributes spec and body, even though its
          // spec was elaborated with the other tasking specs above.
          system$tasking$initialization._elabb();
          system$tasking$protected_objects$entries._elabs();
          system$tasking$protected_objects$entries._elabb();
          system$tasking$queuing._elabs();
          system$tasking$queuing._elabb();
          system$tasking$utilities._elabb();
          // The rendezvous spec comes first, then the protected_objects operations spec and body,
          // then the rendezvous body.
          system$tasking$rendezvous._elabs();
          system$tasking$protected_objects$operations._elabs();
          system$tasking$protected_objects$operations._elabb();
          system$tasking$rendezvous._elabb();
          system$tasking$entry_calls._elabb();
          // The stages unit is elaborated last among the tasking units, after the entry_calls
          // body. adafinal relies on this unit.
          system$tasking$stages._elabs();
          system$tasking$stages._elabb();
          // The val_int, val_uns and val_util specs are elaborated first. Their bodies then run in
          // reverse order: val_util, then val_uns, then val_int.
          system$val_int._elabs();
          system$val_uns._elabs();
          system$val_util._elabs();
          system$val_util._elabb();
          system$val_uns._elabb();
          system$val_int._elabb();


          // Elaborate the program's own units
          forks._elabs();
          // The program's units come after every runtime unit. Keeping the dependency order means
          // a unit's code does not run before a unit it uses is ready.
          forks._elabb();
          // The philosophers spec and body both follow the forks body, so forks is fully
          // elaborated before philosophers starts.
          philosophers._elabs();
          philosophers._elabb();
      }
   }

   //
   // Method: _elabb
   // Purpose: clears the init flag.
   public static void _elabb ()
   {
       // Clearing the flag means the next adainit repeats the whole start-up, including the
       // globals call and every elaboration call.
       ada_philosophers.ada_init_flag = false;

   }
}
