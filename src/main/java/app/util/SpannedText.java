/*
 * Builds Android styled text by attaching foreground-color and size spans to a string. A Builder
 * collects the text and four maps, each keyed either by a substring or by a start/end range. build
 * passes the Builder to the constructor, which takes the Builder's map objects as its own fields,
 * and buildSpannable then applies every entry to a fresh SpannableStringBuilder. The static apply
 * methods each style one stretch in a single call. The ones that take a substring style only its
 * first occurrence and return the text unstyled when it is absent.
 */
package app.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SpannedText {
  /**
   * The maps are the Builder's own objects, not copies, so entries put into the Builder after
   * build still take effect in a later buildSpannable call. The getters return raw Map, so these
   * assignments are unchecked conversions.
   */
  public SpannedText(Builder builder) {
    text = Builder.getText(builder);
    foregroundColorsByText = Builder.getForegroundColorsByText(builder);
    foregroundColorsByRange = Builder.getForegroundColorsByRange(builder);
    absoluteSizesByText = Builder.getAbsoluteSizesByText(builder);
    absoluteSizesByRange = Builder.getAbsoluteSizesByRange(builder);
  }

  /**
   * Each call starts from a new SpannableStringBuilder over text, so repeated calls give
   * independent results. Colors are set before sizes, but within one map the order of entries
   * follows HashMap iteration and is not fixed.
   */
  public SpannableStringBuilder buildSpannable() {
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
    // foreground color
    for (Map.Entry<String, Integer> entry : foregroundColorsByText.entrySet()) {
      String chunk = entry.getKey();
      Integer color = entry.getValue();
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
      // Only the first occurrence of chunk is styled. With text "10 min of 10" and chunk "10", the
      // span covers offsets 0 to 2 and the trailing "10" stays plain. A chunk missing from the
      // text is skipped without error.
      int startIndex = text.indexOf(chunk);
      if (startIndex < 0) {
        continue;
      }
      stringBuilder.setSpan(
        colorSpan, startIndex,
        startIndex + chunk.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    for (Map.Entry<SpanRange, Integer> entry : foregroundColorsByRange.entrySet()) {
      SpanRange spanRange = entry.getKey();
      Integer color = entry.getValue();
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
      // Range entries are set without any bounds check. The range must lie inside the text with
      // start not after end, since setSpan throws for anything else.
      int startIndex = SpanRange.getStart(spanRange);
      stringBuilder.setSpan(
        colorSpan, startIndex,
        SpanRange.getEnd(spanRange),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // absolute size
    for (Map.Entry<String, Integer> entry : absoluteSizesByText.entrySet()) {
      String chunk = entry.getKey();
      Integer size = entry.getValue();
      // The true flag makes the size a dip value. The range loop below builds its span without it,
      // so the same number there is read as pixels.
      AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true);
      int startIndex = text.indexOf(chunk);
      if (startIndex < 0) {
        continue;
      }
      stringBuilder.setSpan(
        sizeSpan, startIndex,
        startIndex + chunk.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    for (Map.Entry<SpanRange, Integer> entry : absoluteSizesByRange.entrySet()) {
      SpanRange spanRange = entry.getKey();
      Integer size = entry.getValue();
      AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size);
      int startIndex = SpanRange.getStart(spanRange);
      stringBuilder.setSpan(
        sizeSpan, startIndex,
        SpanRange.getEnd(spanRange),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return stringBuilder;
  }

  /**
   * start and end are character offsets with end exclusive. For "Steps 120" with start 6 and end
   * 9, only "120" is colored.
   */
  public static SpannableStringBuilder applyColor(
    @NonNull CharSequence text, int start, int end, int color) {
    SpannableStringBuilder spanned = new SpannableStringBuilder(text);
    ForegroundColorSpan span = new ForegroundColorSpan(color);
    spanned.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spanned;
  }

  public static SpannableStringBuilder applyColorToText(
    @NonNull CharSequence text, @NonNull CharSequence toColor, int color) {
    SpannableStringBuilder spanned = new SpannableStringBuilder(text);
    ForegroundColorSpan span = new ForegroundColorSpan(color);
    // Matching is done on the plain string forms, so only the characters are compared. When
    // toColor is absent, the copy is returned with no span.
    int start = text.toString().indexOf(toColor.toString());
    if (start < 0) {
      return spanned;
    }
    spanned.setSpan(span, start, start + toColor.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spanned;
  }

  public static SpannableStringBuilder applyColorAndSize(
    @NonNull CharSequence text, int start, int end, int color,
    int textSizePx) {
    SpannableStringBuilder spanned = new SpannableStringBuilder(text);
    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
    // This size is in pixels, as in applyColorAndSizeToText.
    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSizePx);
    // Both spans cover the same range, so the stretch changes color and size together.
    spanned.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spanned.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spanned;
  }

  public static SpannableStringBuilder applyColorAndSizeToText(
    @NonNull CharSequence text,
    @NonNull CharSequence toColor, int color,
    int textSizePx) {
    SpannableStringBuilder spanned = new SpannableStringBuilder(text);
    // The size is in pixels, as the parameter name says.
    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSizePx);
    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
    int start = text.toString().indexOf(toColor.toString());
    if (start < 0) {
      return spanned;
    }
    int end = start + toColor.length();
    spanned.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spanned.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spanned;
  }

  public static SpannableStringBuilder applyAbsoluteSize(
    @NonNull CharSequence text,
    int start, int end, int textSizePx) {
    SpannableStringBuilder spanned = new SpannableStringBuilder(text);
    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSizePx);
    spanned.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spanned;
  }

  public static SpannableStringBuilder applyAbsoluteSizeToText(
    @NonNull CharSequence text,
    @NonNull CharSequence toResize,
    int textSizePx) {
    SpannableStringBuilder spanned = new SpannableStringBuilder(text);
    // The size is in pixels, as in applyAbsoluteSize.
    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSizePx);
    int start = text.toString().indexOf(toResize.toString());
    if (start < 0) {
      return spanned;
    }
    spanned.setSpan(sizeSpan, start, start + toResize.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spanned;
  }

  /**
   * The float is a multiplier of the surrounding text size rather than a pixel size. For example,
   * 1.5f draws the stretch 50 percent larger and 0.5f draws it at half size.
   */
  public static SpannableStringBuilder applyRelativeSize(
    @NonNull CharSequence text,
    int start, int end, float textSizePx) {
    SpannableStringBuilder spanned = new SpannableStringBuilder(text);
    RelativeSizeSpan sizeSpan = new RelativeSizeSpan(textSizePx);
    spanned.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spanned;
  }

  public static SpannableStringBuilder applyRelativeSizeToText(
    @NonNull CharSequence text,
    @NonNull CharSequence toResize,
    float textSizePx) {
    SpannableStringBuilder spanned = new SpannableStringBuilder(text);
    RelativeSizeSpan sizeSpan = new RelativeSizeSpan(textSizePx);
    int start = text.toString().indexOf(toResize.toString());
    if (start < 0) {
      return spanned;
    }
    spanned.setSpan(sizeSpan, start, start + toResize.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spanned;
  }

  /**
   * Serves as the map key for range-based styling. Ranges compare by value, so two ranges with the
   * same start and end are one key.
   */
  public static class SpanRange {
    public int start;
    public int end;

    public SpanRange(int start, int end) {
      this.start = start;
      this.end = end;
    }

    public static int getStart(SpanRange spanRange) {
      return spanRange.start;
    }

    public static int getEnd(SpanRange spanRange) {
      return spanRange.end;
    }

    /**
     * Equality by start and end means a second color or size added for an identical range replaces
     * the first rather than adding a span.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      SpanRange range = (SpanRange) o;
      return start == range.start &&
             end == range.end;
    }

    @Override
    public int hashCode() {
      return Objects.hash(start, end);
    }
  }

  /**
   * Each setter stores into a map or field and returns this, so calls can be chained and ended
   * with build.
   */
  public static class Builder {
    public Map<String, Integer> foregroundColorsByText = new HashMap<>(5);
    public Map<SpanRange, Integer> foregroundColorsByRange = new HashMap<>(5);
    public Map<String, Integer> absoluteSizesByText = new HashMap<>(5);
    public Map<SpanRange, Integer> absoluteSizesByRange = new HashMap<>(5);
    public String text;

    public static String getText(Builder builder) {
      return builder.text;
    }

    public static Map getForegroundColorsByText(Builder builder) {
      return builder.foregroundColorsByText;
    }

    public static Map getForegroundColorsByRange(Builder builder) {
      return builder.foregroundColorsByRange;
    }

    public static Map getAbsoluteSizesByText(Builder builder) {
      return builder.absoluteSizesByText;
    }

    public static Map getAbsoluteSizesByRange(Builder builder) {
      return builder.absoluteSizesByRange;
    }

    public SpannedText build() {
      return new SpannedText(this);
    }

    public Builder setText(String text) {
      this.text = text;
      return this;
    }

    /**
     * The map is keyed by the substring, so adding a color for the same substring twice keeps only
     * the later color.
     */
    public Builder addForegroundColor(String span, int color) {
      this.foregroundColorsByText.put(span, color);
      return this;
    }

    /**
     * start and end are offsets into the text given to setText, with end exclusive. They are not
     * checked here; a bad range fails only in buildSpannable.
     */
    public Builder addForegroundColorRange(int start, int end, int color) {
      this.foregroundColorsByRange.put(new SpanRange(start, end), color);
      return this;
    }

    /**
     * sizePx is applied in buildSpannable with the dip flag set, so it is read as dip despite the
     * name. addAbsoluteSizeRange sizes are read as pixels.
     */
    public Builder addAbsoluteSize(String span, int sizePx) {
      this.absoluteSizesByText.put(span, sizePx);
      return this;
    }

    public Builder addAbsoluteSizeRange(int start, int end, int sizePx) {
      this.absoluteSizesByRange.put(new SpanRange(start, end), sizePx);
      return this;
    }
  }

  /**
   * These public fields are assigned once in the constructor. They share their map objects with
   * the Builder that produced them.
   */
  public Map<String, Integer> foregroundColorsByText;
  public Map<SpanRange, Integer> foregroundColorsByRange;
  public Map<String, Integer> absoluteSizesByText;
  public Map<SpanRange, Integer> absoluteSizesByRange;
  public String text;
}
