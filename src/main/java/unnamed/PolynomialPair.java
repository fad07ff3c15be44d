package unnamed;

/**
	 * Holds two expressions together with the combined monomial of their polynomials.
	 */
public final class PolynomialPair implements Comparable {
		/**
		 * Input expressions.
		 */
		public final Expression[] sources;
		/**
		 * Monomials of the input expressions.
		 */
		public final Monomial[] polys;
		/**
		 * GCD of the two monomials.
		 */
		public final Monomial gcd;
		/**
		 * True if the two monomials show no difference.
		 */
		public boolean isEqual;
		/**
		 * The source whose monomial sorts last.
		 */
		public Expression pivot;
		/**
		 * Whether the later monomial is a negation of the earlier one.
		 */
		public boolean negated;
		
		public final int degree;
		
		public PolynomialPair(Expression en, Expression ed) {
			this(new Expression[] {en, ed});
			isEqual = polys[0].difference(polys[1]).size == 0;

			// order[1] indexes the monomial that sorts last
			final int[] order = polys[0].ordering.compare(polys[0], polys[1]) < 0 ? new int[] {0, 1} : new int[] {1, 0};
			negated = polys[order[1]].isNegationOf(polys[order[0]], false);
			pivot = sources[order[1]];
		}
		
		/**
		 * Only the first two elements are read; a shorter array throws. isEqual, pivot and negated
		 * are set only by the two-argument constructor, so here they stay false, null and false.
		 */
		public PolynomialPair(Expression[] es) {
			sources = es;
			polys = new Monomial[] {
				es[0].lastTerm().monomial,
				es[1].lastTerm().monomial
			};
			gcd = polys[0].gcd(polys[1]);
			// For example, sources spanning degrees 1 to 3 and 0 to 1 with a gcd of size 1 give
			// max(2, 1) + 1 = 3.
			degree = Math.max(
					sources[0].maxDegree() - sources[0].minDegree(),
					sources[1].maxDegree() - sources[1].minDegree()) + gcd.size;
		}
		
		/**
		 * Orders by the gcd first, then by the index of the second source,
		 * then by the index of the first source.
		 */
		public final int compareTerms(PolynomialPair other) {
			final Monomial t1 = gcd;
			final Monomial t2 = other.gcd;
			
			final int ret1 = t1.ordering.compare(t1, t2);
			if (ret1 < 0) {
				return -1;
			}
			if (ret1 > 0) {
				return 1;
			}
			
			final int ret0 = (sources[1].index() - other.sources[1].index());
			if (ret0 < 0) {
				return -1;
			}
			if (ret0 > 0) {
				return 1;
			}
			
			final int ret = (sources[0].index() - other.sources[0].index());
			if (ret < 0) {
				return -1;
			}
			if (ret > 0) {
				return 1;
			}
			
			return 0;
		}

		@Override
		public final int compareTo(Object o) {
			// Comparing with anything other than a PolynomialPair throws ClassCastException.
			return compareTerms((PolynomialPair)o);
		}
		
		@Override
		public final String toString() {
			// For example "{2, 5}, 3, false" for sources with indices 2 and 5.
			return "{" + sources[0].index() + ", " + sources[1].index() + "}, " + degree + ", " + negated;
		}
	};
