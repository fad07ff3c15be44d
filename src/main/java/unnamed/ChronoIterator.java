package unnamed;

public final class ChronoIterator extends BaseIterator {

	public static ChronoIterator fromInput(Input i) {
		RingElement f = CompatUtils.computeGcd(i);
		return new ChronoIterator(QueryBuilder.create(f.getVariables(), QueryField.DEFAULT, 0, 0).apply(f).build().monomial);
	}

	@Override
	public final Object next() {
		Monomial e = (Monomial) super.next();
		return Converter.factorOf(Literal.fromMonomial(e));
	}


	public ChronoIterator(Monomial v) {
		super(v);
	}

}
