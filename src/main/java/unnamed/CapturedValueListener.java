/*
 * Records an integer from the request's signal source whenever a settings flag enables capture,
 * and returns it through a synchronized getter so writes and reads share one lock.
 */
package unnamed;

public final class CapturedValueListener implements RequestEventListener
{
   public int capturedValue;

   @Override
   public final synchronized void onRequest(RequestContext request)
   {
      if((Boolean)Settings.instance.flagReader.get(Flags.CAPTURE_VALUE))
      {
         try
         {
            // A source of any other type throws ClassCastException, which this catch does not
            // handle.
            Executor2 executor2 = (Executor2)request.adSignals.source;
            capturedValue = executor2.value;
         }
         catch(NullPointerException exe)
         {
            // Missing signal data leaves the captured value unchanged.
         }
      }
   }

   @Override
   public final void onEvent(RequestEvent event)
   {
   }

   public final synchronized int getCapturedValue()
   {
      return capturedValue;
   }
}
