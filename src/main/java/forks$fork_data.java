/*
 * Holds one fork: a finalization controller and a reference to its lock. _deep_copy fills the
 * given target, or a new instance when the target is null, and returns null for a null source.
 */
import jgnat.adalib.system$finalization_implementation$limited_record_controller;

/**
 * Source Ada Specification : forks.ads
 */
public class forks$fork_data
{
   public system$finalization_implementation$limited_record_controller _controller;

   public forks$fork_lockV lock;


   public forks$fork_data()
   {
   }


   public static forks$fork_data _deep_copy(final forks$fork_data _target , forks$fork_data _source)
   {
         if (_source == null) {
            return null;
         } // if

         forks$fork_data _result = _target;

         if (_target == null) {
            _result = new forks$fork_data();
         } //if

         _result._controller = 
            system$finalization_implementation$limited_record_controller
               ._deep_copy(_result._controller,
                           _source._controller);


         // Only the reference is assigned, so the copy and the source share one lock object, and
         // grabbing through either one blocks the other.
         _result.lock = _source.lock;

         return _result;
   }

}
