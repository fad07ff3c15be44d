package unnamed;

public final class SessionState
  extends BaseComponent
{
  public final ValueHolder2 defaultHolder;
  public final ValueHolder2 fixedHolder;
  public boolean primaryFlag;
  public boolean secondaryFlag;
  public int primaryCount;
  public int secondaryCount;
  
  public SessionState(Context3 paramContext3)
  {
    super(paramContext3);
    // defaultHolder starts from the shared HolderDefaults value, while fixedHolder always starts
    // at 4.
    defaultHolder = new ValueHolder2(HolderDefaults.initialValue);
    fixedHolder = new ValueHolder2(4);
  }
}
