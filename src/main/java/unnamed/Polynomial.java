/*
 * Stores a polynomial as parallel arrays of monomials and int coefficients reduced modulo the
 * ring's modulus, with terms ordered so the one termOrder ranks highest sits at the last index.
 * The arithmetic methods walk both operands from their last index down, merge terms like two
 * sorted lists, and fill a result array from its end; truncate then drops the unused front slots.
 * createEmpty and allocate supply those result arrays, and the modulus comes from the
 * IntegerNumeric ring passed to the constructor.
 */
package unnamed;

/**
 * Polynomial whose coefficients are ints reduced modulo a fixed modulus.
 */

public class Polynomial extends PolynomialBase
{
  public int[] coefficients;
  public final int modulus;

  public Polynomial(Monomial monomial, RingElement ring)
    {
      super(monomial, ring);
      // The ring must be an IntegerNumeric; any other ring throws ClassCastException here.
      modulus = ((IntegerNumeric) ring).modulus;
    }
  
  @Override
  public Expression multiply(RingElement g)
  {
    // A scalar of signum 0 counts as zero here; a scalar of 1 returns this object itself, not a copy.
    if (g.signum() == 0) return fromTerms(Input.valueOf(0L));
    int gg = g.integerValue().value.intValue();
    if (gg == 1) return this;

    Polynomial rVal = (Polynomial) createEmpty(size);
    for (int i=0; i<size; i++) {
      rVal.terms[i] = terms[i];
      // The product is taken in long so it cannot overflow int before reduction; with modulus 7,
      // coefficient 5 and scalar 3, 15 % 7 gives 1.
      rVal.coefficients[i] = (int) ((long) coefficients[i]*gg % modulus);
    }

    // Terms are copied unchanged, so degree and degreeBound carry over as they are.
    rVal.degree = degree;
    rVal.degreeBound = degreeBound;
    return rVal;
  }

  @Override
  public Expression multiplyByMonomial(Monomial G)
  {
    if (readOnly) throw new UnsupportedOperationException();
    if (G.degree == 0) return this;

    Polynomial rVal = (Polynomial) createEmpty(size);
    for (int i=0; i<size; i++) {
      rVal.terms[i] = terms[i].multiply(G);
      rVal.coefficients[i] = coefficients[i];
    }

    // Each term gains G's degree, so both bounds shift by it: degree 3 times a degree-2 monomial
    // gives 5.
    rVal.degree = degree + G.degree;
    rVal.degreeBound = degreeBound + G.degree;

    return rVal;
  }

  @Override
  public Expression addScaledShifted(RingElement fg, 
                                 Monomial G, 
                                 Expression g)
  {
    if (readOnly) throw new UnsupportedOperationException();
    // An fg of signum 0 counts as zero and returns this; a degree-0 G falls back to addScaled.
    if (fg.signum() == 0.) return this;
    if (G.degree == 0) return addScaled(fg, g);

    int fgg = fg.integerValue().value.intValue();

    Polynomial bigg = (Polynomial) g;
    // Sized for the case where no terms coincide; the merge fills it from the end and truncate
    // trims the rest.
    Polynomial result = (Polynomial) createEmpty(size + bigg.size);

    int indx = result.size;
    int thisIndx = this.size-1;
    int rhsIndx = bigg.size-1;

    Monomial thisLM = null;
    Monomial rhsLM = null;
    int thisCoeff = 0;
    int rhsCoeff = 0;

    if (thisIndx >= 0) {
      thisLM = this.terms[thisIndx];
      thisCoeff = this.coefficients[thisIndx];
    }
    if (rhsIndx >= 0) {
      rhsLM = bigg.terms[rhsIndx].multiply(G);
      rhsCoeff = bigg.coefficients[rhsIndx];
    }

    // comp < 0 takes this polynomial's term, comp > 0 takes the shifted g term, and 0 combines
    // them; an exhausted side ranks below the other, and the loop ends when both are exhausted.
    for (;;) {
      int comp;
      if (thisLM == null) {
        if (rhsLM == null) break;
        comp = 1;
      } else {
        if (rhsLM == null) {
          comp = -1;
        } else {
          comp = -termOrder.compare(thisLM, rhsLM);
        }
      }

      if (comp < 0) {
        result.terms[--indx] = thisLM;
        result.coefficients[indx] = thisCoeff;
        thisIndx--;
        if(thisIndx >= 0) {
          thisLM = this.terms[thisIndx];
          thisCoeff = this.coefficients[thisIndx];
        } else thisLM = null;
      } else if (comp > 0) {
        // A term only in g gets the negated scaled coefficient: modulus 7, coefficient 3 and
        // scalar 4 give 12 % 7 = 5, then (7 - 5) % 7 = 2; the outer % turns 7 into 0.
        int coeff = (int) (((long)modulus - (long)rhsCoeff*fgg % (long) modulus) 
                            % (long) modulus);
        result.terms[--indx] = rhsLM;
        result.coefficients[indx] = coeff;
        rhsIndx--;
        if(rhsIndx >= 0) {
          rhsLM = bigg.terms[rhsIndx].multiply(G);
          rhsCoeff = bigg.coefficients[rhsIndx];
        }
        else rhsLM = null;
      } else {
        // Matching terms combine as this minus scaled g, and a zero result is left out; with 5, 3
        // and 4 modulo 7, (5 + 7 - 5) % 7 = 0 drops the term.
        int coeff = (int) (((long)thisCoeff + (long) modulus - (long)rhsCoeff*fgg 
                      %(long)modulus) 
                      % (long) modulus);
        if (coeff != 0) {
          result.terms[--indx] = thisLM;
          result.coefficients[indx] = coeff;
        }
        thisIndx--;
        if(thisIndx >= 0) {
          thisLM = this.terms[thisIndx];
          thisCoeff = this.coefficients[thisIndx];
        }
        else thisLM = null;
        rhsIndx--;
        if(rhsIndx >= 0) {
          rhsLM = bigg.terms[rhsIndx].multiply(G);
          rhsCoeff = bigg.coefficients[rhsIndx];
        }
        else rhsLM = null;
      }
    }
    
    // Keeps only the filled tail; with 6 slots and indx ending at 2, the last 4 entries remain.
    result.truncate(result.size - indx);
    result.degree = result.termAt(result.degree()).degree;
    // The bound is the larger of this bound and g's bound raised by G's degree.
    result.degreeBound = Math.max(degreeBound, bigg.degreeBound+G.degree);
    return result;
  }

  /**
   * Returns this - g*h modulo modulus; a scalar of 1 goes through subtract.
   */
  @Override
  public Expression addScaled(RingElement g, Expression h)
  {
    if (g.signum() == 0.) return this;
    int gg = g.integerValue().value.intValue();
    // A scalar of 1 needs no multiplication, so plain subtraction gives the same this - h.
    if (gg == 1) return subtract(h);

    Polynomial bigh = (Polynomial) h;
    Polynomial result = (Polynomial) createEmpty(size + bigh.size);

    int indx = result.size;
    int thisIndx = this.size-1;
    int rhsIndx = bigh.size-1;

    Monomial thisLM = null;
    Monomial rhsLM = null;
    int thisCoeff = 0;
    int rhsCoeff = 0;

    if (thisIndx >= 0) {
      thisLM = this.terms[thisIndx];
      thisCoeff = this.coefficients[thisIndx];
    }
    if (rhsIndx >= 0) {
      rhsLM = bigh.terms[rhsIndx];
      rhsCoeff = bigh.coefficients[rhsIndx];
    }

    // Same merge and reductions as addScaledShifted, but h's terms are used without a monomial
    // shift.
    for (;;) {
      int comp;
      if (thisLM == null) {
        if (rhsLM == null) break;
        comp = 1;
      } else {
        if (rhsLM == null) {
          comp = -1;
        } else {
          comp = -termOrder.compare(thisLM, rhsLM);
        }
      }

      if (comp < 0) {
        result.terms[--indx] = thisLM;
        result.coefficients[indx] = thisCoeff;
        thisIndx--;
        if(thisIndx >= 0) {
          thisLM = this.terms[thisIndx];
          thisCoeff = this.coefficients[thisIndx];
        } else thisLM = null;
      } else if (comp > 0) {
        int coeff = (int) (((long)modulus - (long)rhsCoeff*gg % (long) modulus) 
                            % (long) modulus);
        result.terms[--indx] = rhsLM;
        result.coefficients[indx] = coeff;
        rhsIndx--;
        if(rhsIndx >= 0) {
          rhsLM = bigh.terms[rhsIndx];
          rhsCoeff = bigh.coefficients[rhsIndx];
        }
        else rhsLM = null;
      } else {
        int coeff = (int) (((long)thisCoeff + (long) modulus - (long)rhsCoeff*gg 
                      %(long)modulus) 
                      % (long) modulus);
        if (coeff != 0) {
          result.terms[--indx] = thisLM;
          result.coefficients[indx] = coeff;
        }
        thisIndx--;
        if(thisIndx >= 0) {
          thisLM = this.terms[thisIndx];
          thisCoeff = this.coefficients[thisIndx];
        }
        else thisLM = null;
        rhsIndx--;
        if(rhsIndx >= 0) {
          rhsLM = bigh.terms[rhsIndx];
          rhsCoeff = bigh.coefficients[rhsIndx];
        }
        else rhsLM = null;
      }
    }
    
    result.truncate(result.size - indx);
    result.degree = result.termAt(result.degree()).degree;
    result.degreeBound = Math.max(degreeBound, bigh.degreeBound);
    return result;
  }
    
  @Override
  public Expression subtract(Expression g)
  {
    if (g.termCount() == 0) return this;
    Polynomial bigg = (Polynomial) g;
    Polynomial result = (Polynomial) createEmpty(size + bigg.size);

    int indx = result.size;
    int thisIndx = this.size-1;
    int rhsIndx = bigg.size-1;

    Monomial thisLM = null;
    Monomial rhsLM = null;
    int thisCoeff = 0;
    int rhsCoeff = 0;

    if (thisIndx >= 0) {
      thisLM = this.terms[thisIndx];
      thisCoeff = this.coefficients[thisIndx];
    }
    if (rhsIndx >= 0) {
      rhsLM = bigg.terms[rhsIndx];
      rhsCoeff = bigg.coefficients[rhsIndx];
    }

    for (;;) {
      int comp;
      if (thisLM == null) {
        if (rhsLM == null) break;
        comp = 1;
      } else {
        if (rhsLM == null) {
          comp = -1;
        } else {
          comp = -termOrder.compare(thisLM, rhsLM);
        }
      }

      if (comp < 0) {
        result.terms[--indx] = thisLM;
        result.coefficients[indx] = thisCoeff;
        thisIndx--;
        if(thisIndx >= 0) {
          thisLM = this.terms[thisIndx];
          thisCoeff = this.coefficients[thisIndx];
        } else thisLM = null;
      } else if (comp > 0) {
        // A term only in g is negated: modulus 7 and coefficient 3 give 4, and a coefficient of 0
        // stays 0 through the outer %.
        int coeff =
          (int) (((long) modulus - rhsCoeff) % modulus);
        result.terms[--indx] = rhsLM;
        result.coefficients[indx] = coeff;
        rhsIndx--;
        if(rhsIndx >= 0) {
          rhsLM = bigg.terms[rhsIndx];
          rhsCoeff = bigg.coefficients[rhsIndx];
        }
        else rhsLM = null;
      } else {
        // Adding modulus first keeps the difference non-negative before %, given both coefficients
        // lie in 0 to modulus - 1: 2 - 5 modulo 7 gives (2 + 7 - 5) % 7 = 4.
        int coeff =
          (int) (((long) thisCoeff + modulus - rhsCoeff) % modulus);
        if (coeff != 0) {
          result.terms[--indx] = thisLM;
          result.coefficients[indx] = coeff;
        }
        thisIndx--;
        if(thisIndx >= 0) {
          thisLM = this.terms[thisIndx];
          thisCoeff = this.coefficients[thisIndx];
        }
        else thisLM = null;
        rhsIndx--;
        if(rhsIndx >= 0) {
          rhsLM = bigg.terms[rhsIndx];
          rhsCoeff = bigg.coefficients[rhsIndx];
        }
        else rhsLM = null;
      }
    }
    
    result.truncate(result.size - indx);
    result.degree = result.termAt(result.degree()).degree;
    result.degreeBound = Math.max(degreeBound, bigg.degreeBound);
    return result;
  }

  @Override
  public RingElement getCoefficientTerm(int i)
  {
    // The coefficient comes back wrapped with this polynomial's modulus.
    return new IntegerNumeric(modulus, coefficients[i]);
  }
    
  @Override
  public final RingElement normalize(RingElement left)
  {
    return coefficientTemplate.multiply(left);
  }

  @Override
  public void allocate(int size) {
    // Sets size to the full length; the merge methods then fill from the end and shrink the arrays
    // with truncate.
    terms = new Monomial[size];
    coefficients = new int[size];
    this.size = size;
  }

  @Override
  public PolynomialBase createEmpty(int len) {
    // The new polynomial shares this one's monomial and coefficient templates, so it has the same
    // modulus.
    Polynomial result = new Polynomial(monomialTemplate, coefficientTemplate);
    result.allocate(len);
    return result;
  }

  @Override
  public void truncate(int len) {
    // Keeps the last len entries: with 5 slots and len 3, offset 2 copies indexes 2 to 4; a len
    // not below the array length changes nothing.
    int csize = terms.length;
    if (len < csize) {
      Monomial[] newTerms = new Monomial[len];
      int[] coeffs = new int[len];
      int offset = csize - len;
      System.arraycopy(terms, offset, newTerms, 0, len);
      System.arraycopy(coefficients, offset, coeffs, 0, len);
      terms = newTerms;
      coefficients = coeffs;
      size = len;
    }
  }

  @Override
  public void setCoefficient(int position, RingElement arg) {
    // Stores the integer value as given, with no reduction by modulus here.
    coefficients[position] = (arg.integerValue().value.intValue());
  }
}
