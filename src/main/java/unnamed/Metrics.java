package unnamed;

public final class Metrics {
	public float scale;
	public int count;
	public int index;
}
