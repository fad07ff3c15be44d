/*
 * Mutable pair of float width and height with value equality; two sizes are equal only when both
 * dimensions compare equal under Float.compare.
 */
package unnamed;

public final class SizeF
{

    public SizeF()
    {
    }

    public SizeF(float f, float f1)
    {
        width = f;
        height = f1;
    }

    public final boolean isEmpty()
    { 
        // Either side being zero counts as empty, so a 5 by 0 size is empty.
        return width == 0.0F || height == 0.0F;
    }

    public final void set(SizeF size)
    {
        // Copies the two values rather than keeping a reference to the other size.
        float f = size.width;
        float f1 = size.height;
        width = f;
        height = f1;
    }

    public final String formatDimensions()
    {
        // A 2 by 3 size gives "[w=2.0, h=3.0]".
        return (new StringBuilder("[w=")).append(width).append(", h=").append(height).append("]").toString();
    }

    public float height;
    public float width;

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj != null)
        {
          Class class1 = obj.getClass();
          if(SizeF.class == class1){
              SizeF sizef = (SizeF)obj;
                    // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0.
                    if(Float.compare(sizef.width, width) != 0)
                        return false;
                    return Float.compare(sizef.height, height) == 0;
          }
        }
        return false;
    }

    public final int hashCode()
    {
        int i;
        float f = width;
        int l;
        // Zero of either sign contributes 0, and the result is 31 times the width bits plus the
        // height bits.
        if(f == 0.0F)
            l = 0;
        else
            l = Float.floatToIntBits(f);
           i = 31 * l;
        float f1 = height;
        int heightBits = 0;
 

        if(f1 != 0.0F)
            heightBits = Float.floatToIntBits(f1);
        i += heightBits;
        return i;
    }

    public final String toString()
    {
        return (new StringBuilder("Size")).append(formatDimensions()).toString();
    }
}
