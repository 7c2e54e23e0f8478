/*
 * Renders a scheme tree as nested HTML lists by receiving visitor callbacks and appending markup
 * directly to the supplied writer. The main-sequence callbacks wrap everything in a div and an
 * outer ul. Each sequence opens an li and an inner ul that only onSequenceEnd closes, so start and
 * end calls must arrive paired and in nesting order. Fields and fieldsets each write a complete
 * li. The detailed flag chooses between repetition counts, descriptions, qualifiers and rules, and
 * the short (M)/(O)/(repetitive) markers, and any IOException from the writer is rethrown wrapped
 * in ProwideException.
 */
package com.zalrotec.swift.scheme;

import com.zalrotec.ProwideException;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Implementation of the generation of HTML for the Scheme visitor
 */
final class SchemeHtmlVisitor implements Scheme.Visitor {

    /**
     * The caller owns this writer; the visitor only appends to it and never flushes or closes it.
     */
    private final Writer writer;
    /**
     * When true, output shows min/max counts, element descriptions, qualifiers and rules instead
     * of the short markers.
     */
    private final boolean detailed;

    SchemeHtmlVisitor(Writer writer, boolean detailed) {
        this.writer = writer;
        this.detailed = detailed;
    }

    @Override
    public final void onSequenceStart(SchemeSequence seq) {
        try {
            String ret = new StringBuilder()
                    .append("<li class=\"sequence\">\n")
                    .append("Sequence ")
                    .append(StringUtils.trimToEmpty(seq.getName()))
                    .toString();
            writer.append(ret);

            // A sequence description is written in both modes, unlike field descriptions, which
            // appear only in detailed mode.
            if (seq.getDescription() != null) {
                writer.append(" - ").append(seq.getDescription());
            }
            // Counts are shown only when detailed and both bounds are set, e.g. min 0 and max 1
            // give " (min:0, max:1)"; if either bound is null, even detailed output falls back to
            // the markers.
            if (detailed && seq.getMinRepetitions() != null && seq.getMaxRepetitions() != null) {
                writer.append(" (min:").append(seq.minRepetitions.toString())
                        .append(", max:").append(seq.maxRepetitions.toString()).append(")");
            } else {
                if(seq.isMandatory()){
                    writer.append(" (M)");
                } else {
                    writer.append(" (O)");
                }
                if (seq.isRepetitive()) {
                    writer.append(" (repetitive)");
                }
            }
            // Left open so that elements visited before onSequenceEnd land inside this sequence's
            // list.
            writer.append("<ul>");
        } catch (IOException e) {
            throw new ProwideException(e);
        }
    }

    @Override
    public final void onSequenceEnd(SchemeSequence seq) {
        try {
            writer.append("</ul></li>\n");
        } catch (IOException e) {
            throw new ProwideException(e);
        }
    }

    @Override
    public final void onMainSequenceStart(SchemeSequence mainSequence) {
        try {
            String ret = new StringBuilder()
                    .append("<div class=\"scheme\"><ul>\n")
                    .toString();
            writer.append(ret);
        } catch (IOException e) {
            throw new ProwideException(e);
        }
    }


    @Override
    public final void onMainSequenceEnd(SchemeSequence mainSequence) {
        try {
            String ret = new StringBuilder()
                    .append("</ul></div>\n")
                    .toString();
            writer.append(ret);
        } catch (IOException e) {
            throw new ProwideException(e);
        }
    }

    /**
     * In detailed mode it writes the description and then counts when both bounds exist; otherwise
     * it writes (M) or (O), plus (repetitive) when applicable.
     */
    private void appendFieldElementDetails(BaseSchemeFieldElement element) throws IOException {
        if (detailed) {
            if (element.getDescription() != null) {
                writer.append(new StringBuilder().append(" - ").append(element.getDescription()).toString());
            }
            if (element.getMinRepetitions() != null && element.getMaxRepetitions() != null) {
                writer.append(" (min:").append(element.minRepetitions.toString())
                        .append(", max:").append(element.maxRepetitions.toString()).append(")");
            }
        } else {
                if(element.isMandatory()){
                    writer.append(" (M)");
                } else {
                    writer.append(" (O)");
                }
                if (element.isRepetitive()) {
                    writer.append(" (repetitive)");
                }
            }
    }
    
    @Override
    public final void onFieldset(SchemeFieldSet fs) {
        try {
            writer.write("<li class=\"fieldset\">\n");
            writer.append(new StringBuilder()
                    .append("Fieldset ").append(fs.getName())
                    .append("\n").toString()
            );
            appendFieldElementDetails(fs);
            // Qualifiers are written only in detailed mode and only when the list is non-empty.
            appendQualifiers(fs.getQualifiers());

            writer.append("<ul>");
            // Each item becomes its own li inside the fieldset's ul, with the same details and
            // qualifier handling as the fieldset itself.
            for (SchemeFieldSetItem item : fs.getItems()) {
                writer.append("<li>")
                        .append("FieldsetItem ").append(item.getName()).append(" ").append(StringUtils.trimToEmpty(item.getLetterOptionsString()));
                appendFieldElementDetails(item);
                appendQualifiers(item.getQualifiers());
                writer.append("</li>");
            }
            writer.append("</ul>");
            writer.write("</li>");

        } catch (IOException e) {
            throw new ProwideException(e);
        }
    }

    private void appendQualifiers(List<SchemeFieldQualifier> qualifiers) throws IOException {
        // Expects a non-null list, since isEmpty is called on it; each qualifier is written as "Q
        // " or "Q(L) " when it has a letter, and the whole list ends with a newline.
        if(detailed && !qualifiers.isEmpty()){
           writer.append(" qualifiers: ");
           for(SchemeFieldQualifier sfq: qualifiers){
               writer.append(sfq.getQualifier());
               if (sfq.getLetter() != null) {
                  writer.append("(").append(sfq.getLetter()).append(")");
               }
               writer.append(" ");
           }
           writer.append("\n");
        }
    }
    
    @Override
    public final void onField(SchemeField field) {
        try {
            writer.append("<li class=\"field\">");
            writer.append("Field ")
                    .append(field.getName())
                    .append(" ")
                    .append(StringUtils.trimToEmpty(field.getLetterOptionsString()));

            appendFieldElementDetails(field);
            if (detailed) {
                appendQualifiers(field.getQualifiers());
            }
            // Rules are appended as a single string after the qualifiers, only in detailed mode.
            if (detailed && field.getRules() != null) {
                writer.append(" rules: ").append(field.getRules());
            }
            writer.append("</li>\n");

        } catch (IOException e) {
            throw new ProwideException(e);
        }
    }
}
