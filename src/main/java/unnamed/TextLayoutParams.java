/*
 * Holds the paint, text direction, break strategy and hyphenation frequency used to lay out text,
 * and defines equality over them. equals compares the paint's size, scale, skew, spacing, font
 * features, flags, locales and typeface, then compares the direction by reference. The strategy
 * fields count only from API 23. hashCode follows the same API gates, so equal objects hash alike,
 * and toString prints a readable summary.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

//---- 텍스트 레이아웃 매개변수(TextPaint, 텍스트 방향, 줄바꿈 전략, 하이픈 빈도)를 보관한다.
public final class TextLayoutParams {

    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(
        TextPaint paint,
        TextDirectionHeuristic textDir,
        int breakStrategy,
        int hyphFreq
    ) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(paint)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphFreq)
                .setTextDirection(textDir).build();
        }
        this.paint = paint;
        textDirection = textDir;
        this.breakStrategy = breakStrategy;
        hyphenationFrequency = hyphFreq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams) obj;
        // Text direction is compared by reference, and only after all paint fields match.
        if (!equalsWithoutTextDirection(other)) {
            return false;
        }
        return textDirection == other.textDirection;
    }

    private boolean equalsWithoutTextDirection(TextLayoutParams other) {
        // Below API 23 the break strategy and hyphenation frequency are ignored, so two objects
        // that differ only in these are equal.
        if (Build.VERSION.SDK_INT >= 23) {
            if (breakStrategy != other.breakStrategy || hyphenationFrequency != other.hyphenationFrequency) {
                return false;
            }
        }
        // Floating values are compared with !=, so sizes must match exactly. Font feature strings
        // go through TextUtils.equals, which treats two nulls as equal.
        if (paint.getTextSize() != other.paint.getTextSize()
                || paint.getTextScaleX() != other.paint.getTextScaleX()
                || paint.getTextSkewX() != other.paint.getTextSkewX()
                || paint.getLetterSpacing() != other.paint.getLetterSpacing()
                || !TextUtils.equals(paint.getFontFeatureSettings(), other.paint.getFontFeatureSettings())
                || paint.getFlags() != other.paint.getFlags()) {
            return false;
        }
        // From API 24 the whole locale list is compared; on earlier levels only the single text
        // locale is compared.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList textLocales = paint.getTextLocales();
            if (!Objects.equals(other.paint.getTextLocales(), textLocales)) {
                return false;
            }
        } else if (!paint.getTextLocale().equals(other.paint.getTextLocale())) {
            return false;
        }
        // Typefaces are compared null-safely, so two null typefaces match.
        return paint.getTypeface() == null ? other.paint.getTypeface() == null : paint.getTypeface().equals(other.paint.getTypeface());
    }

    @Override
    public final int hashCode() {
        TextDirectionHeuristic textDirectionHeuristic = textDirection;
        if (Build.VERSION.SDK_INT >= 24) {
            return Objects.hash(
                paint.getTextSize(),
                paint.getTextScaleX(),
                paint.getTextSkewX(),
                paint.getLetterSpacing(),
                paint.getFlags(),
                paint.getTextLocales(),
                paint.getTypeface(),
                textDirectionHeuristic,
                breakStrategy,
                hyphenationFrequency
            );
        }
        // Before API 23 the strategy fields hash as 0, matching equals, which ignores them there.
        // Font feature settings are not hashed, and the contract still holds because equal objects
        // agree on every hashed value.
        return Objects.hash(
            paint.getTextSize(),
            paint.getTextScaleX(),
            paint.getTextSkewX(),
            paint.getLetterSpacing(),
            paint.getFlags(),
            paint.getTextLocale(),
            paint.getTypeface(),
            textDirectionHeuristic,
            Build.VERSION.SDK_INT >= 23 ? breakStrategy : 0,
            Build.VERSION.SDK_INT >= 23 ? hyphenationFrequency : 0
        );
    }

    @Override
    public final String toString() {
        // This output includes elegantTextHeight and, from API 26, font variation settings,
        // neither of which equals compares.
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + paint.getTextSize());
        sb.append(", textScaleX=" + paint.getTextScaleX());
        sb.append(", textSkewX=" + paint.getTextSkewX());
        sb.append(", letterSpacing=" + paint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + paint.isElegantTextHeight());
        if (Build.VERSION.SDK_INT >= 24) {
            sb.append(", textLocale=" + paint.getTextLocales());
        } else {
            sb.append(", textLocale=" + paint.getTextLocale());
        }
        sb.append(", typeface=" + paint.getTypeface());
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=" + paint.getFontVariationSettings());
        }
        sb.append(", textDir=" + textDirection);
        sb.append(", breakStrategy=" + breakStrategy);
        sb.append(", hyphenationFrequency=" + hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies the four values out of a platform params object instead of building one.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        paint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }
}
