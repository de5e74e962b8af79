/*
 * Works out how text begins and ends in direction and wraps it for display inside a surrounding
 * context. getEntryDir scans forward and getExitDir backward with a DirectionalityEstimator,
 * counting embedding levels that LRE, LRO, RLE and RLO open and PDF closes. unicodeWrap asks a
 * heuristic for the text's overall direction and embeds the text when that differs from
 * isRtlContext. It then uses the two scans to decide whether a mark goes before or after the text.
 * The two shared instances are built once in the static block and hold only final fields, so they
 * can be reused freely.
 */
package I;

import android.text.SpannableStringBuilder;

/**
 * Adds Unicode direction marks and embeddings so text keeps its own direction inside a
 * left-to-right or right-to-left context.
 */
public final class BidiFormatter {
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    /**
     * Direction of the surrounding text; unicodeWrap compares the text's direction with it to
     * choose the embedding and which mark to add.
     */
    public final boolean isRtlContext;
    /**
     * Only the bit with value 2 is tested anywhere in this class; other bits have no effect here.
     */
    public final int flags;
    public final j_2 defaultTextDirectionHeuristic;

    static {
        j_2 heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // LRM_STRING is LEFT-TO-RIGHT MARK (U+200E) and RLM_STRING is RIGHT-TO-LEFT MARK (U+200F).
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        // DEFAULT_LTR_INSTANCE serves left-to-right contexts and DEFAULT_RTL_INSTANCE right-to-left
        // ones; flag 2 turns on the stereo-reset marks in unicodeWrap().
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false, 2, heuristic);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true, 2, heuristic);
    }

    public BidiFormatter(boolean isRtlContext, int flags, j_2 heuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.defaultTextDirectionHeuristic = heuristic;
    }

    // Direction at the start of the text: -1 left-to-right, 1 right-to-left, 0 if none found
    public static int getEntryDir(CharSequence charSequence) {
        // The estimator is the cursor: charIndex and lastChar advance as the loop reads, and
        // dirTypeBackward later steps the same cursor back.
        DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        int noDirection = 0;
        estimator.charIndex = 0;
        // Stays 0 until a character other than an embedding code or boundary neutral is met inside
        // an embedding.
        int firstNonEmptyLevel = 0;
        // Holds the direction of the latest initiator (-1 for LRE or LRO, 1 for RLE or RLO); a PDF
        // clears it to 0.
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            int index = estimator.charIndex;
            // The scan stops at the end of the text or once content inside an embedding has set
            // firstNonEmptyLevel.
            if (index < estimator.length && firstNonEmptyLevel == 0) {
                CharSequence text = estimator.text;
                byte directionality;
                // A high surrogate is read with its pair as one code point, so charIndex advances
                // by two and supplementary characters get their own directionality.
                if (Character.isHighSurrogate(estimator.lastChar = text.charAt(index))) {
                    int codePointAt = Character.codePointAt(text, estimator.charIndex);
                    int position = estimator.charIndex;
                    estimator.charIndex = Character.charCount(codePointAt) + position;
                    directionality = Character.getDirectionality(codePointAt);
                } else {
                    estimator.charIndex++;
                    char lastChar = estimator.lastChar;
                    // Characters below U+0700 take their directionality from the DIR_TYPE_CACHE
                    // table instead of Character.getDirectionality.
                    if (lastChar < '\u0700') {
                        directionality = DirectionalityEstimator.DIR_TYPE_CACHE[lastChar];
                    } else {
                        directionality = Character.getDirectionality(lastChar);
                    }
                }
                // Values follow Character.DIRECTIONALITY_*: 0 left-to-right, 1 right-to-left, 2
                // Arabic, 9 boundary neutral (skipped), 14-15 LRE/LRO, 16-17 RLE/RLO, 18 PDF.
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality == 9) {
                            continue;
                        }
                        switch (directionality) {
                            case 14:
                            case 15:
                                embeddingLevel++;
                                embeddingDirection = -1;
                                continue;
                            case 16:
                            case 17:
                                embeddingLevel++;
                                embeddingDirection = 1;
                                continue;
                            case 18:
                                embeddingLevel--;
                                embeddingDirection = 0;
                                continue;
                            default:
                                break;
                        }
                    } else if (embeddingLevel == 0) {
                        // A strong right-to-left or Arabic character outside any embedding settles
                        // the answer at once; inside one it falls through and records the level.
                        return 1;
                    }
                } else if (embeddingLevel == 0) {
                    // A strong left-to-right character at level 0 leaves the loop for the final
                    // return of -1; inside an embedding it is recorded like other content.
                    break;
                }
                // Inside an embedding any other character ends the scan by recording its level; at
                // level 0 the level stays 0 and scanning goes on.
                firstNonEmptyLevel = embeddingLevel;
                continue;
            }
            if (firstNonEmptyLevel == 0) {
                return noDirection;
            }
            // An embedding opened before the first content and not yet closed by a PDF decides the
            // direction.
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // Walk back to find the embedding that opened the first strong character
            while (estimator.charIndex > 0) {
                switch (estimator.dirTypeBackward()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                // An initiator at a different level closes that level as the scan moves backward.
                embeddingLevel--;
            }
            // Reaching the start without a matching initiator gives 0.
            return noDirection;
        }
        return -1;
    }

    // Direction at the end of the text: -1 left-to-right, 1 right-to-left, 0 if none found
    public static int getExitDir(CharSequence charSequence) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        // Reading starts at the end; embeddingLevel counts PDFs seen minus initiators, and
        // lastNonEmptyLevel is 0 until content inside an embedding is found.
        estimator.charIndex = estimator.length;
        int noDirection = 0;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        // Example: x, RLE, y, PDF read backward: the PDF raises the level to 1, y records level 1,
        // and RLE at that level returns 1, whatever y's own direction is.
        while (estimator.charIndex > 0) {
            byte directionality = estimator.dirTypeBackward();
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    // Scanning backward, a PDF opens a level and an initiator closes one; an
                    // initiator at the level of the last content found gives the answer.
                    switch (directionality) {
                        case 14:
                        case 15:
                            if (lastNonEmptyLevel == embeddingLevel) {
                                return -1;
                            }
                            embeddingLevel--;
                            continue;
                        case 16:
                        case 17:
                            if (lastNonEmptyLevel == embeddingLevel) {
                                return 1;
                            }
                            embeddingLevel--;
                            continue;
                        case 18:
                            embeddingLevel++;
                            continue;
                        default:
                            // Weak and neutral characters record their level only while none is
                            // recorded, so the one nearest the end counts.
                            if (lastNonEmptyLevel == 0) {
                                break;
                            }
                            continue;
                    }
                } else {
                    if (embeddingLevel == 0) {
                        // A strong right-to-left or Arabic character outside every embedding makes
                        // the text end right-to-left.
                        return 1;
                    }
                    if (lastNonEmptyLevel != 0) {
                        continue;
                    }
                }
            } else {
                if (embeddingLevel == 0) {
                    // A strong left-to-right character outside every embedding makes the text end
                    // left-to-right.
                    return -1;
                }
                if (lastNonEmptyLevel != 0) {
                    continue;
                }
            }
            lastNonEmptyLevel = embeddingLevel;
        }
        // Running past the start without a deciding character or a matching initiator gives 0.
        return noDirection;
    }

    // Wraps the text in directional embedding and marks for the formatter's context
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, j_2 heuristic) {
        // Null input yields null, not an empty builder.
        if (charSequence == null) {
            return null;
        }
        // The heuristic judges the whole text once; the embedding and both mark choices below
        // start from this single answer.
        boolean isRtlText = heuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int stereoReset = flags & 2;
        String str = "";
        String rtlMark = RLM_STRING;
        String ltrMark = LRM_STRING;
        boolean isRtlContext = this.isRtlContext;
        // Stereo reset: a mark matching the context goes first when the text starts in the other
        // direction, so the text does not attach to what precedes it.
        if (stereoReset != 0) {
            boolean entryRtl = (isRtlText ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
            // Example: in DEFAULT_LTR_INSTANCE a text whose getEntryDir is 1 always gets LRM in
            // front; in DEFAULT_RTL_INSTANCE a text whose getEntryDir is -1 always gets RLM.
            spannableStringBuilder.append(!isRtlContext && (entryRtl || getEntryDir(charSequence) == 1) ? ltrMark : isRtlContext && (!entryRtl || getEntryDir(charSequence) == -1) ? rtlMark : "");
        }
        // Text whose direction differs from the context is wrapped in RLE or LRE (U+202B, U+202A)
        // and closed with PDF (U+202C).
        if (isRtlText != isRtlContext) {
            spannableStringBuilder.append(isRtlText ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // Example: a word judged RTL in DEFAULT_LTR_INSTANCE becomes RLE, word, PDF, then LRM when
        // its end reads RTL, so following LTR text stays out of its run.
        boolean exitRtl = (isRtlText ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        // The trailing mark mirrors the leading one but uses the exit direction, and it is added
        // whether or not the flag is set.
        if (!isRtlContext && (exitRtl || getExitDir(charSequence) == 1)) {
            str = ltrMark;
        } else if (isRtlContext && (!exitRtl || getExitDir(charSequence) == -1)) {
            str = rtlMark;
        }
        spannableStringBuilder.append(str);
        // The input is only appended to a new builder, never changed.
        return spannableStringBuilder;
    }
}
