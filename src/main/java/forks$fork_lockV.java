/*
 * Holds a fork's lock state: a locked flag, the protection object that queues callers, and a
 * controller used for finalization. _deep_copy fills the given target, or a new instance, field by
 * field and returns null for a null source; the controller and protection object are passed to the
 * library's own _deep_copy.
 */
import jgnat.adalib.system$finalization_implementation$limited_record_controller;
import jgnat.adalib.system$tasking$protected_objects$entries$protection_entries;

/**
 * Source Ada Specification : forks.ads
 */
public class forks$fork_lockV
{
   public system$finalization_implementation$limited_record_controller _controller;

   /**
    * True from a successful grab until the next release; the entry barrier opens only while this
    * is false.
    */
   public boolean locked;

   public system$tasking$protected_objects$entries$protection_entries _object;


   public forks$fork_lockV()
   {
   }


   public static forks$fork_lockV _deep_copy(final forks$fork_lockV _target , forks$fork_lockV _source)
   {
         if (_source == null) {
            return null;
         } // if

         forks$fork_lockV _result = _target;

         if (_target == null) {
            _result = new forks$fork_lockV();
         } //if

         _result._controller = 
            system$finalization_implementation$limited_record_controller
               ._deep_copy(_result._controller,
                           _source._controller);


         _result.locked = _source.locked;
         _result._object = 
            system$tasking$protected_objects$entries$protection_entries
               ._deep_copy(_result._object,
                           _source._object);

         return _result;
   }

}
