package unnamed;

public final class SessionState
  extends TagReader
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
    // defaultHolder starts from the NAL start code, while fixedHolder always starts
    // at 4.
    defaultHolder = new ValueHolder2(NalUnits.START_CODE);
    fixedHolder = new ValueHolder2(4);
  }
}
