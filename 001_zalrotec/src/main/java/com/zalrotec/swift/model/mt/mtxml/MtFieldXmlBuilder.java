/*
 * Turns a Field, or the Field behind a Tag, into a DOM Element named "F" plus the field name, and
 * picks the layout of its content from FieldGeneration.forFieldName. Most layouts build three
 * index-aligned lists (labels, values, optional flags), adjust them by field type or MT type, drop
 * the first component of generic fields, and hand them to appendComponentElements. That method
 * writes one child per component and can split one chosen component into Line children. Other
 * layouts write the raw value, a structured narrative, or hand-built party and account elements.
 * Any edit to one of the three lists must be made to the other two at the same index.
 */
package com.zalrotec.swift.model.mt.mtxml;

import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field14S;
import com.zalrotec.swift.model.field.Field22K;
import com.zalrotec.swift.model.field.Field23;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field24D;
import com.zalrotec.swift.model.field.Field27;
import com.zalrotec.swift.model.field.Field28;
import com.zalrotec.swift.model.field.Field29A;
import com.zalrotec.swift.model.field.Field30G;
import com.zalrotec.swift.model.field.Field32B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field37N;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field60F;
import com.zalrotec.swift.model.field.Field60M;
import com.zalrotec.swift.model.field.Field61;
import com.zalrotec.swift.model.field.Field62F;
import com.zalrotec.swift.model.field.Field62M;
import com.zalrotec.swift.model.field.Field64;
import com.zalrotec.swift.model.field.Field65;
import com.zalrotec.swift.model.field.Field71N;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.field.Field77E;
import com.zalrotec.swift.model.field.Field77H;
import com.zalrotec.swift.model.field.Field77T;
import com.zalrotec.swift.model.field.Field94L;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field98D;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field98G;
import com.zalrotec.swift.model.field.Field98H;
import com.zalrotec.swift.model.field.Narrative;
import com.zalrotec.swift.model.field.OptionAPartyField;
import com.zalrotec.swift.model.field.OptionBPartyField;
import com.zalrotec.swift.model.field.OptionDPartyField;
import com.zalrotec.swift.model.field.OptionUPartyField;
import com.zalrotec.swift.model.field.StructuredNarrative;
import com.zalrotec.swift.model.field.StructuredNarrativeField;
import com.zalrotec.swift.model.field.SwiftParseUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Triple;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.apache.commons.lang3.StringUtils.isNotEmpty;
import static org.apache.commons.lang3.StringUtils.splitPreserveAllTokens;
import static org.apache.commons.lang3.StringUtils.trimToNull;

/**
 * Field XML generation helper.
 * <p>
 * This class applies field-specific overrides to convert field components into a more semantic XML shape.
 * </p>
 * <p>
 * Configuration is made in the {@link FieldGeneration} enum.
 * </p>
 */
final class MtFieldXmlBuilder {
    // Compiled on class load, not otherwise used.
    private static final Pattern NEEDS_CAMEL_CASE = Pattern.compile("[/ -]");

    /**
     * A null tag gives null. Otherwise the work is delegated to the Field overload, using the
     * field that tag.asField() builds.
     */
    static Element asXml(Tag tag, Document document, String mtType, String annotations) {
        if (tag == null) {
            return null;
        }
        return asXml(tag.asField(), document, mtType, annotations);
    }

    /**
     * Generates the XML Element for a given Field.
     */
    static Element asXml(Field field, Document document, String mtType, String annotations) {
        // Callers get null back for an absent field, not an empty element, so they must check the
        // result before appending it.
        if (field == null) {
            return null;
        }


        final String tagName = field.getName();
        // The element name is the field name with an "F" prefix, so a field named "32A" becomes an
        // element named F32A.
        final Element e = document.createElement("F" + tagName);
        switch (FieldGeneration.forFieldName(tagName)) {
            case DIRECT_GENERATION:
                // The whole field value becomes one text node, with no split into components.
                appendFieldValue(e, field, document);
                break;
            case NARRATIVE_LINED_GENERATION:
                // Values and optional flags are fresh copies, so later removals leave the field
                // untouched. Labels are used as returned, so that list must allow removal when the
                // field is generic.
                List<String> labels = field.getComponentLabels();
                List<String> values = copyList(field.getComponents());
                List<Boolean> optionals = optionalFlags(field);
                // By default the last component is the multi-line one
                int lastMultiLinePosition = labels.size() - 1;
                final int pos;
                // A result of -1 means no coalescing. Otherwise the components from pos onward are
                // merged into one entry in all three lists, and that merged entry becomes the
                // multi-line one.
                if ((pos = ComponentLabels.findCoalescePosition(labels)) != -1) {
                    final Triple<List<String>, List<String>, List<Boolean>> triple = ComponentLabels
                            .coalesceComponents(pos, labels, values, optionals);
                    labels = triple.getLeft();
                    values = triple.getMiddle();
                    optionals = triple.getRight();
                    lastMultiLinePosition = pos;
                }
                // Dropping the generic first component moves every index down by one, so the
                // multi-line index must follow. A coalesce position of 2 becomes 1, and the
                // default last index falls to the new last component.
                final boolean shift = removeGenericFirstComponent(field, labels, values, optionals);
                if (shift) {
                    lastMultiLinePosition--;
                }
                appendComponentElements(e, labels, values, optionals, lastMultiLinePosition, document);
                break;
            case NARRATIVE_DIRECT_GENERATION:
                appendComponents(e, field, document);
                break;
            case NARRATIVE_NO_TAG_GENERATION:
                // The complete field value is written as plain text, with no wrapping component
                // elements.
                e.appendChild(document.createTextNode(field.getValue()));
                break;
            case NARRATIVE_OTHER1_GENERATION:
                // Fields that are not StructuredNarrativeField pass null, and
                // createNarrativeElement then writes one first-line element holding only an empty
                // code element.
                Narrative narrative = null;
                if (field instanceof StructuredNarrativeField) {
                    narrative = ((StructuredNarrativeField) field).narrative();
                }
                final Element narrativeElement;
                if ((narrativeElement = createNarrativeElement(
                        narrative, StructuredNarrativeTags.StructuredNarrativeDefault, document)) != null) {
                    e.appendChild(narrativeElement);
                }
                break;
            case NARRATIVE_OTHER2_GENERATION:
                // Field77E is split into its first line and the remaining lines
                labels = null;
                values = null;
                optionals = null;
                // The value -1 matches no index, so nothing is split into lines unless one of the
                // branches below sets a position.
                int lastMultiLinePositionF77E = -1;

                if (field instanceof Field77E) {
                    // Text1 is required and Text2 is optional. With the defaults below, a field
                    // with no text yields an empty Text1 element and no Text2 at all.
                    labels = new ArrayList<>(asList("Text1", "Text2"));
                    optionals = new ArrayList<>(asList(FALSE, TRUE));
                    lastMultiLinePositionF77E = 1;
                    values = new ArrayList<>();
                    values.add("");  // First line, empty by default
                    values.add(null); // Remaining lines, absent by default
                    // Split component 1 into its first line and the rest
                    final List<String> secondFieldLines = SwiftParseUtils.getLines(field.getComponent(1));
                    if (secondFieldLines.size() > 0) {
                        // Remove first line and populate both components.
                        values.set(0, secondFieldLines.get(0) != null ? secondFieldLines.get(0) : "");
                        secondFieldLines.remove(0);

                        if (secondFieldLines.size() > 0) {
                            values.set(1, String.join("\n", secondFieldLines));
                        }
                    }
                } else if (field instanceof OptionUPartyField) {
                    OptionUPartyField tmpField = (OptionUPartyField) field;
                    // Option U keeps only the party name, as one required Name component that is
                    // split into Line children at index 0.
                    labels = new ArrayList<>(singletonList("Name"));
                    values = new ArrayList<>(singletonList(tmpField.getPartyName()));
                    optionals = new ArrayList<>(singletonList(FALSE));
                    lastMultiLinePositionF77E = 0;
                }

                // Only Field77E and OptionUPartyField fill the lists. Any other field in this mode
                // leaves the element empty.
                if (labels != null && values != null && optionals != null) {
                    appendComponentElements(e, labels, values, optionals, lastMultiLinePositionF77E, document);
                }
                break;
            case STRUCTURE_GENERATION:
                labels = null;
                values = null;
                optionals = null;
                int lastMultiLinePositionStructuredGeneration = -1;

                if (field instanceof OptionAPartyField) {
                    OptionAPartyField tmpField = ((OptionAPartyField) field);

                    // For option A, the party identifier is optional and the identifier code is
                    // required, so the code element is written even when its value is null. No
                    // component is split into lines.
                    labels = new ArrayList<>(asList("PartyIdentifier", "IdentifierCode"));
                    values = new ArrayList<>(asList(
                            tmpField.getPartyIdentifier(), tmpField.getComponent(OptionAPartyField.IDENTIFIER_CODE)));
                    optionals = new ArrayList<>(asList(TRUE, FALSE));
                } else if (field instanceof OptionBPartyField) {
                    OptionBPartyField tmpField = ((OptionBPartyField) field);

                    labels = new ArrayList<>(asList(
                            "PartyIdentifier",
                            "Location"));
                    values = new ArrayList<>(asList(
                            tmpField.getPartyIdentifier(), tmpField.getComponent(OptionBPartyField.LOCATION)));
                    // Both components are optional, so an option B field with neither value yields
                    // an empty element.
                    optionals = new ArrayList<>(asList(TRUE, TRUE));
                } else if (field instanceof OptionDPartyField) {
                    OptionDPartyField tmpField = ((OptionDPartyField) field);

                    labels = new ArrayList<>(asList(
                            "PartyIdentifier",
                            "NameAndAddress"));
                    values = new ArrayList<>(asList(
                            tmpField.getPartyIdentifier(), tmpField.getNameAndAddress()));
                    optionals = new ArrayList<>(asList(TRUE, FALSE));
                    // The name and address component, at index 1, is written as one Line child per
                    // text line.
                    lastMultiLinePositionStructuredGeneration = 1;
                } else if (field instanceof Field71N) {
                    Field71N tmpF71N = (Field71N)field;

                    labels = new ArrayList<>(asList(
                            "Code",
                            "Narrative"));
                    values = new ArrayList<>(asList(
                            tmpF71N.getComponent1(), String.join("\n", tmpF71N.getLinesBetween(2, 7))));
                    optionals = new ArrayList<>(asList(FALSE, TRUE));
                    lastMultiLinePositionStructuredGeneration = 1;
                } else if (field instanceof Field94L
                    || field instanceof Field95L) {
                    // Both 94L and 95L reduce to a single required LegalEntityIdentifier
                    // component.
                    final String lei
                            = field instanceof Field94L
                            ? ((Field94L)field).getLegalEntityIdentifier()
                            : ((Field95L)field).getLegalEntityIdentifier();

                    labels = new ArrayList<>(singletonList("LegalEntityIdentifier"));
                    values = new ArrayList<>(singletonList(lei));
                    optionals = new ArrayList<>(singletonList(FALSE));
                } else if (field instanceof Field98D
                        || field instanceof Field98E
                        || field instanceof Field98G
                        || field instanceof Field98H) {
                    labels = field.getComponentLabels();
                    values = copyList(field.getComponents());
                    optionals = optionalFlags(field);
                    // These are 0-based positions of the last two components. With five labels, x
                    // is 3 and y is 4.
                    int x = labels.size() > 2 ? labels.size()-2 : -1;
                    int y = labels.size() > 3 ? labels.size()-1 : -1;
                    // Replace the last two components with a single UTCIndicator holding both values joined.
                    labels.remove(y);
                    labels.remove(x);
                    optionals.remove(y);
                    optionals.remove(x);
                    labels.add("UTCIndicator");
                    optionals.add(TRUE);
                    // The two values are read before they are removed from the list. For "N" and
                    // "0100", the joined UTCIndicator is "N0100".
                    String a = values.get(x);
                    String b = values.get(y);
                    values.remove(y);
                    values.remove(x);
                    if (a == null) {
                        a="";
                    }
                    if (b == null) {
                        b="";
                    }
                    // When both values are null or blank the result is null, and since
                    // UTCIndicator is optional the element is then omitted.
                    values.add(trimToNull(a+b));

                    // The result is ignored because this branch splits no component into lines, so
                    // there is no index to shift.
                    removeGenericFirstComponent(field, labels, values, optionals);
                }

                // Field types outside the branches above leave the lists null, and the element
                // stays empty.
                if (labels != null && values != null && optionals != null) {
                    appendComponentElements(e, labels, values, optionals, lastMultiLinePositionStructuredGeneration, document);
                }
                break;
            case NO_CONTENT_GENERATION:
                // Nothing to add.
                break;
            case MT_DEPENDENT_GENERATION:
                // Labels are renamed according to the MT type, and then the common component path
                // runs.
                applyMtDependentLabels(e, field, document, mtType, annotations);
                break;
            case MT_DEPENDENT_COMPLEX_GENERATION:
                // Only Field37N, Field13A and Field77T produce content here. Their layout can
                // depend on the MT type and on tokens in the annotations string.
                appendMtDependentLines(e, field, document, mtType, annotations);
                break;
            case F14S_GENERATION:
                if (field instanceof Field14S) {
                    Field14S field14S = (Field14S) field;
                    // RateSource is always written, as empty text when the source is null. The
                    // TimeAndLocation group needs both parts.
                    e.appendChild(createTextElement("RateSource", field14S.getRateSource(), document));
                    final String timePart = field14S.getTime();
                    final String locationPart = field14S.getLocation();
                    if (timePart != null && locationPart != null) {
                        final Element timeAndLocation = document.createElement("TimeAndLocation");
                        e.appendChild(timeAndLocation);
                        timeAndLocation.appendChild(createTextElement("Time", timePart, document));
                        timeAndLocation.appendChild(createTextElement("Location", locationPart, document));
                    }
                }
                break;
            case F35B_GENERATION:
                if (field instanceof Field35B) {
                    labels = new ArrayList<>(2);
                    // MT types are wrapped in semicolons before the search, so a type of "30"
                    // cannot match inside "300". Listed types get the instrument labels and all
                    // others get the security labels.
                    final String exceptions = ";300;304;305;306;340;341;360;361;600;601;";
                    if (exceptions.contains(";" + mtType + ";")) {
                        labels.add("IdentificationOfInstrument");
                        labels.add("DescriptionOfInstrument");
                    } else {
                        labels.add("IdentificationOfSecurity");
                        labels.add("DescriptionOfSecurity");
                    }

                    // Description lines from the third component on, joined with CR LF
                    final String descPart = joinComponentsFrom3(field, 3, -1, false, "\r\n");
                    final String instrumentPart;
                    String instrumentPartTmp = null;
                    // The identification is components 1 and 2, each trimmed, with a space only
                    // when both are present. "ISIN" and "XS1" give "ISIN XS1", while only "XS1"
                    // gives "XS1". When both are null the optional element is omitted.
                    if (field.getComponent(1) != null || field.getComponent(2) != null) {
                        final String spaceSeparator =
                                field.getComponent(1) == null || field.getComponent(2) == null ? "" : " ";
                        instrumentPartTmp = StringUtils.trimToEmpty(field.getComponent(1)) + spaceSeparator +
                                StringUtils.trimToEmpty(field.getComponent(2));
                    }
                    instrumentPart = instrumentPartTmp;
                    optionals = new ArrayList<>(asList(TRUE, TRUE));
                    values = new ArrayList<>(2);
                    values.add(instrumentPart);
                    // A blank description becomes null so the optional element is skipped.
                    // Carriage returns are stripped later, so each CR LF joined above ends up as
                    // one Line child.
                    values.add(trimToNull(descPart) == null ? null : descPart);
                    appendComponentElements(e, labels, values, optionals, 1, document); // Lined value.
                }
                break;
            case F50F_GENERATION:
                // Only Field50F gets the party identifier layout. Other fields leave the element
                // empty.
                appendPartyIdentifier(e, field, document);
                break;
            case F59F_GENERATION:
                // Only Field59F gets the account and name layout. Other fields leave the element
                // empty.
                appendAccountAndNameDetails(e, field, document);
                break;
            default:
                appendComponents(e, field, document);
                break;

        }
        Element result = e;

        final String qualifier;
        // A generic field is wrapped in an element named after its qualifier, so qualifier "SETT"
        // gives a SETT element that holds the F element. The qualifier must be a legal XML name,
        // or createElement throws a DOMException.
        if (field.isGeneric() && (qualifier = field.getComponent(1)) != null) {
            final Element qualified = document.createElement(qualifier);
            qualified.appendChild(e);
            result = qualified;
        }

        return result;
    }

    /**
     * Applies any in-code configured MT-specific labels. Leaves the processing to the common code after that.
     */
    private static void applyMtDependentLabels(Element e, Field field, Document doc, String mtType, String mtDependant)
    {
        // The value -1 means no component is split into lines unless a branch below sets a
        // position. Every labels.set call needs a modifiable list that has at least that many
        // labels.
        int lastMultiLinePosition = -1;
        List<String> labels = field.getComponentLabels();
        List<String> values = copyList(field.getComponents());
        List<Boolean> optionals = optionalFlags(field);

        // Each branch renames labels by index only for the listed MT types. For any other MT type
        // the field keeps its own labels, and the common path below still runs.
        if (field instanceof Field12B) {
            if ("506".equals(mtType)) {
                labels.set(2, "Type");
            }
        } else if (field instanceof Field22K) {
            if ("760".equals(mtType)) {
                labels.set(0, "Code");
            }
        } else if (field instanceof Field23) {
            final String modelType = ";102;102STP;516;526;581;604;605;700;707;708;710;752;759;760;765;801;935;";
            // For these MT types the raw value is written as text. The early return skips both the
            // generic-component removal and the component elements.
            if (modelType.contains(";" + mtType + ";")) {
                appendFieldValue(e, field, doc);
                return;
            } else if ("601".equals(mtType)) {
                labels.set(0, "BuySellIndicator");
                labels.set(1, "CallPutIndicator");
                labels.set(2, "StyleIndicator");
                labels.set(3, "ManualAutomaticIndicator");
            }
        } else if (field instanceof Field23E) {
            if ("416".equals(mtType)) {
                labels.set(0, "Type");
                labels.set(1, "Narrative");
            }
            // This test is separate from the MT 416 test above, so the two checks are not
            // exclusive.
            if (";104;107;".contains(";" + mtType + ";")) {
                labels.set(0, "Type");
            }
        } else if (field instanceof Field24D) {
            if (";306;320;330;340;".contains(";" + mtType + ";")) {
                labels.set(0, "Method");
            }
        } else if (field instanceof Field27) {
            if ("105".equals(mtType)) {
                labels.set(0, "MessageNumber");
                labels.set(1, "SequenceNumber");
            }
        } else if (field instanceof Field28) {
            if (";801;802;".contains(";" + mtType + ";")) {
                labels.set(0, "SettlementNumber");
                labels.set(1, "PageNumber");
            }
        } else if (field instanceof Field29A) {
            if ("360".equals(mtType)) {
                final List<String> lines;
                // An empty line list gets one null line. Because the first line is required, the
                // output is a single empty Line element. The list returned by getLines must accept
                // this add.
                if ((lines = ((Field29A) field).getLines()).size() == 0) {
                    lines.add(null);// At least one line.
                }
                labels = new ArrayList<>(lines.size());
                optionals = new ArrayList<>(lines.size());
                values = lines;
                // The flag is false only for the first line, so the first Line is required and
                // every later one is optional and skipped when null.
                boolean first = false;
                for (final String line : lines) {
                    labels.add("Line");
                    optionals.add(first);
                    first = true;
                }
            } else {
                // Outside MT 360, the first component is split into Line children.
                lastMultiLinePosition = 0;
            }
        } else if (field instanceof Field30G) {
            if ("350".equals(mtType)) {
                labels.set(0, "PeriodStartDate");
                labels.set(1, "PeriodEndDate");
            }
        } else if (field instanceof Field32B || field instanceof Field33B) {
            if ("601".equals(mtType)) {
                labels.set(0, "Currency");
                labels.set(1, "Price");
            }
        } else if (field instanceof Field60F || field instanceof Field60M
                || field instanceof Field62F || field instanceof Field62M
                || field instanceof Field64 || field instanceof Field65) {
            if ("608".equals(mtType)) {
                labels.set(2, "Unit");
            }
        } else if (field instanceof Field61) {
            if ("608".equals(mtType)) {
                labels.set(0, "Date");
            }
        } else if (field instanceof Field72) {
            final String narrativeTypes = ";102;102STP;103;103REMIT;103STP;104;107;200;201;202;202COV;203;204;205;205COV;300;304;305;306;320;330;340;341;350;360;361;362;364;365;620;";
            // For the listed MT types, the field becomes a structured narrative. The smaller list
            // selects the alternative tag set. The cast assumes every Field72 is a
            // StructuredNarrativeField.
            if (narrativeTypes.contains(";" + mtType + ";")) {
                final StructuredNarrativeTags tag;
                final String modelType = ";300;304;305;360;361;362;364;365;";
                tag = modelType.contains(";" + mtType + ";") ?
                        StructuredNarrativeTags.StructuredNarrative72Alternative :
                        StructuredNarrativeTags.StructuredNarrative72;

                final Element narrativeElement = createNarrativeElement(
                        ((StructuredNarrativeField) field).narrative(), tag, doc);
                if (narrativeElement != null) {
                    e.appendChild(narrativeElement);
                }
                // Returning here skips the component path, so the narrative is the field's only
                // content.
                return;
            }
            // For other MT types, the first component is written as Line children.
            lastMultiLinePosition = 0;
        } else if (field instanceof Field77H) {
            final String modelType = ";360;361;600;601;";
            if (modelType.contains(";" + mtType + ";")) {
                labels.set(0, "Type");
            }

        }
        // The shift turns position 0 into -1, which turns splitting off. A start of -1 becomes -2,
        // which also matches no index.
        final boolean shift = removeGenericFirstComponent(field, labels, values, optionals);
        if (shift) {
            lastMultiLinePosition--;
        }
        appendComponentElements(e, labels, values, optionals, lastMultiLinePosition, doc);
    }

    /**
     * Fields other than 37N, 13A and 77T leave the lists null, and the element stays empty.
     */
    private static void appendMtDependentLines(Element e, Field field, Document doc, String mtType, String mtDependant) {
        List<String> labels = null;
        List<String> values = null;
        List<Boolean> optionals = null;
        int lastMultiLinePosition = -1;
        if (field instanceof Field37N) {
            final Field37N f37n = (Field37N) field;
            final List<String> lines = f37n.getLines();
            boolean combineLines = true;
            // Lines are kept separate only for MT 360 or 362 when the annotations hold the exact
            // token. The combined form still splits into Line children, but inside one Narrative
            // element, while the separate form puts Line elements directly under the field
            // element.
            if (("360".equals(mtType) || "362".equals(mtType)) && containsToken(mtDependant, "xmlSeparateLines")) {
                combineLines = false;
            }
            if (combineLines) {
                labels = new ArrayList<>(singletonList("Narrative"));
                values = new ArrayList<>(singletonList(String.join("\n", lines)));
                optionals = new ArrayList<>(singletonList(FALSE));
                lastMultiLinePosition = 0;
            } else {
                if (lines.size() == 0) {
                    // An empty field still produces one required, empty Line element. This needs a
                    // modifiable list from getLines.
                    lines.add(null);// At least one line.
                }
                labels = new ArrayList<>(lines.size());
                optionals = new ArrayList<>(lines.size());
                values = lines;

                // As with Field29A, only the first Line is required, and later null lines are
                // skipped.
                boolean first = false;
                for (int n = 0; n < lines.size(); n++) {
                    labels.add("Line");
                    optionals.add(first);
                    first = true;
                }
            }
        } else if (field instanceof Field13A) {
            labels = field.getComponentLabels();
            values = copyList(field.getComponents());
            optionals = optionalFlags(field);
            // The second label is renamed only for MT 576, and only when the annotations hold this
            // token.
            if ("576".equals(mtType) && containsToken(mtDependant, "xmlNumberIdentification")) {
                labels.set(1, "NumberIdentification");
            }
            // The position starts at -1, so the shift only moves it to -2, and nothing is split
            // either way.
            final boolean shift = removeGenericFirstComponent(field, labels, values, optionals);
            if (shift) {
                lastMultiLinePosition--;
            }
        } else if (field instanceof Field77T) {
            labels = field.getComponentLabels();
            values = copyList(field.getComponents());
            optionals = optionalFlags(field);
            // Only the first label is renamed. No component is split into lines.
            labels.set(0,"Line");
        }

        if (labels != null && values != null && optionals != null) {
            appendComponentElements(e, labels, values, optionals, lastMultiLinePosition, doc);
        }
    }

    private static void appendPartyIdentifier(Element e, Field field, Document doc) {
        if (!(field instanceof Field50F)) {
            return;
        }
        // PartyIdentifier is appended even when component 1 is null, and in that case it stays
        // empty.
        final Element identifier = doc.createElement("PartyIdentifier");
        e.appendChild(identifier);
        final String idStr = field.getComponent(1);
        if (idStr != null) {
            // A leading slash marks an account, so "/12345" gives Account "12345".
            if (idStr.startsWith("/")) {
                identifier.appendChild(
                        createTextElement("Account", StringUtils.removeStart(idStr, "/"), doc));
            } else {
                // Otherwise the value is split into at most three tokens, and the remainder stays
                // in the last one. "ARNU/DE/12/34" gives Code "ARNU", CountryCode "DE" and
                // Identifier "12/34".
                final String[] ids = splitPreserveAllTokens(idStr, "/", 3);
                if (ids.length > 0 && ids[0] != null) {
                    identifier.appendChild(
                            createTextElement("Code", ids[0], doc));
                }
                if (ids.length >= 2 && ids[1] != null) {
                    identifier.appendChild(
                            createTextElement("CountryCode", ids[1], doc));
                }
                if (ids.length >= 3 && ids[2] != null) {
                    identifier.appendChild(
                            createTextElement("Identifier", ids[2], doc));
                }
            }
        }

        // NameAndAddress is always appended. Components from 2 on are read in pairs of number and
        // details, and a pair with both values null is skipped.
        final Element nameAndAddress = doc.createElement("NameAndAddress");
        e.appendChild(nameAndAddress);
        for (int i = 2; i < field.componentsSize(); i += 2) {
            final String nLabel = field.getComponent(i);
            final String dLabel = field.getComponent(i + 1);
            if (nLabel != null || dLabel != null) {
                final Element lines2To5 = doc.createElement("Lines2to5");
                if (nLabel != null) {
                    lines2To5.appendChild(createTextElement("Number", nLabel, doc));
                }
                if (dLabel != null) {
                    lines2To5.appendChild(createTextElement("Details", dLabel, doc));
                }
                nameAndAddress.appendChild(lines2To5);
            }
        }
    }

    private static void appendAccountAndNameDetails(Element e, Field field, Document doc) {
        if (!(field instanceof Field59F)) {
            return;
        }
        final String account = field.getComponent(1);
        // This flag forces the first pair to be written in full, even when both its values are
        // null, so at least one details group always exists.
        boolean first = true;
        if (account != null) {
            e.appendChild(createTextElement("Account", account, doc));
        }
        // Four pairs are read, at components 2/3, 4/5, 6/7 and 8/9. After the first group, only
        // present values get their own child elements.
        for (int i = 2; i < 9; i += 2) {
            final String nLabel = field.getComponent(i);
            final String dLabel = field.getComponent(i + 1);
            if (first || nLabel != null || dLabel != null) {
                final Element numberNameAndAddressDetails = doc.createElement("NumberNameAndAddressDetails");
                if (first || nLabel != null) {
                    numberNameAndAddressDetails.appendChild(createTextElement("Number", nLabel, doc));
                }
                if (first || dLabel != null) {
                    numberNameAndAddressDetails.appendChild(createTextElement("Details", dLabel, doc));
                }
                e.appendChild(numberNameAndAddressDetails);
                first = false;
            }
        }
    }

    private static void appendFieldValue(final Element element, final Field field, final Document doc) {
        // The whole value goes into one text node, with no component split.
        element.appendChild(doc.createTextNode(field.getValue()));
    }

    /**
     * <p>adds one element with text for each component of a field.</p>
     */
    private static void appendComponents(Element element, Field field, Document doc) {
        List<String> labels = field.getComponentLabels();
        final List<String> values = copyList(field.getComponents());
        List<Boolean> optionals = optionalFlags(field);
        // The returned flag is ignored because no component is split into lines here.
        removeGenericFirstComponent(field, labels, values, optionals);
        appendComponentElements(element, labels, values, optionals, -1, doc);
    }

    /**
     * <p>adds one element with text for each component of a field.</p>
     * <p>If lastMultiLinePosition is not -1, it assumes the labelled component at that index is multi-lined and
     * creates a subelement for each line.</p>
     */
    private static void appendComponentElements(
            Element element,
            List<String> labels,
            List<String> values,
            List<Boolean> optionals,
            int lastMultiLinePosition,
            Document doc
    ) {
        // The label list sets the count, so values and optional flags must be at least as long. An
        // optional component with a null value is skipped. A required one with a null value
        // becomes an empty element. A null label is skipped entirely.
        for (int n = 0; n < labels.size(); n++) {
            final String label = labels.get(n);
            String value = values.get(n);
            final boolean optional = optionals.get(n);
            if (!optional || value != null) {
                if (label != null) {
                    if (value != null) {
                        // Carriage returns are removed so that CR LF and LF line breaks both split
                        // on "\n" alone.
                        value = value.replaceAll("\r", "");
                    }
                    final Element component = doc.createElement(ComponentLabels.cleanComponentLabel(label));
                    if (value != null) {
                        if (n == lastMultiLinePosition) { // One Line element per line.
                            // Empty tokens are kept, so "A\n\nB" gives three Line children with an
                            // empty one in the middle.
                            for (final String line : StringUtils.splitPreserveAllTokens(value, "\n")) {
                                component.appendChild(createTextElement("Line", line, doc));
                            }
                        } else {
                            component.appendChild(doc.createTextNode(value));
                        }
                    }
                    element.appendChild(component);
                }
            }
        }
    }

    /**
     * <p>Creates a narrative element from the given narrative. A null or empty narrative gives a first line holding
     * only an empty code element.</p>
     */
    private static Element createNarrativeElement(Narrative narrative, StructuredNarrativeTags tags, Document doc) {
        Element e, l;
        e = doc.createElement(tags.mainTag);
        // Adds one line per lines-and-codeword combination.
        if (narrative == null || narrative.isEmpty()) {
            l = doc.createElement(tags.firstLine);
            l.appendChild(doc.createElement(tags.code));
            e.appendChild(l);
        } else {
            boolean firstLine = true;
            for (final StructuredNarrative n : narrative.getStructured()) {
                String code = trimToNull(n.getCodeword());
                List<String> lines = n.getNarrativeFragments();
                // A fresh list is used instead of adding to the returned fragment list, so the
                // narrative itself is left as it was.
                if (lines.isEmpty()) {
                    // Make sure at least one narrative is written per codeword
                    lines = new ArrayList<>();
                    lines.add("");
                }
                for (final String line : lines) {
                    // Only the first line of the whole narrative uses the first-line tag. Every
                    // later line, including the first line of a later codeword, uses the
                    // other-line tag.
                    l = doc.createElement(firstLine ? tags.firstLine : tags.otherLine);
                    e.appendChild(l);
                    // Code is written when present.
                    if (code != null) {
                        l.appendChild(createTextElement(tags.code, code, doc));
                    }
                    // Narrative is skipped only when it is empty and a code was written.
                    if (isNotEmpty(line) || code == null) {
                        // Codeword CODE with fragments "X" and "Y" gives a first line with CODE
                        // and first-line narrative "X", then an other line with only-narrative
                        // "Y", because code has already been cleared. A later codeword that opens
                        // with text uses the coded-narrative tag.
                        l.appendChild(createTextElement(firstLine ?
                                        tags.firstLineNarrative :
                                        (code != null ? tags.otherLineCodedNarrative : tags.otherLineOnlyNarrative),
                                line, doc));
                    }
                    // Code goes only in first line of each codeword.
                    code = null;
                    firstLine = false;
                }
            }
        }

        return e;
    }

    private static Element createTextElement(String name, String value, Document doc) {
        final Element element;
        element = doc.createElement(name);
        // A null value is written as empty text, so the element always has exactly one text child.
        element.appendChild(doc.createTextNode(value != null ? value : ""));
        return element;
    }

    /**
     * <p>Removes the first component on Generic fields. This mean the first component will not appear as an element.
     *
     * @return true if the first component was generic so it was removed.
     */
    private static boolean removeGenericFirstComponent(
            Field field,
            List<String> labels,
            List<String> values,
            List<Boolean> optionals
    ) {
        boolean result;
        // The first entry is removed from all three lists, so they must be non-empty and
        // modifiable whenever the field is generic.
        if (result = field.isGeneric()) {
            labels.remove(0);
            values.remove(0);
            optionals.remove(0);
        }
        return result;
    }

    /**
     * Joins all components from the third one until the last one in a single String. Trailing null components are
     * dropped and the remaining null components are joined as empty strings.
     *
     * @param field          Field to join the components from.
     * @param initialPos     First position to join (the join always starts at the third component).
     * @param finalPos       Last position to join (not used, the join always runs to the last component).
     * @param includeTrailer Whether to include null trailer components (not used, they are always dropped).
     * @param separator      String to put between components.
     * @return the joined string, empty if there is nothing to join.
     */
    private static String joinComponentsFrom3(Field field, int initialPos, int finalPos,
            boolean includeTrailer, String separator) {
        final List<String> list = new ArrayList<>();
        final int endPos = field.componentsSize();
        // Components are numbered from 1, and the loop covers component 3 through componentsSize
        // inclusive, whatever initialPos says. With components 3="A", 4=null, 5="B" and 6=null, it
        // collects [A, null, B, null].
        for (int n = 3; n <= endPos; n++) {
            list.add(field.getComponent(n));
        }
        // Trailing nulls are dropped first, leaving [A, null, B] in the example. Only then are
        // inner nulls replaced with "", which gives "A\r\n\r\nB".
        while (list.size() > 0 && list.get(list.size() - 1) == null) {
            list.remove(list.size() - 1);
        }
        for (int n = 0; n < list.size(); n++) {
            if (list.get(n) == null) {
                list.set(n, "");
            }
        }

        return String.join(separator, list);
    }

    /* Returns a new mutable copy of the given list.
     */
    private static List<String> copyList(List<String> source) {
        // The copy can be changed freely without touching the field's own component list.
        return new ArrayList<>(source);
    }

    /**
     * returns a copy of the {@code optionalField} info in a new List.
     *
     * @param field Field to get the original information from.
     * @return A new list containing all optional flags.
     */
    private static List<Boolean> optionalFlags(Field field) {
        final List<Boolean> result = new ArrayList<>(field.componentsSize());
        for (int n = 0; n < field.componentsSize(); n++) {
            // isOptional takes 1-based component numbers, so index n of the list holds the flag
            // for component n + 1.
            result.add(field.isOptional(n + 1));
        }
        return result;
    }

    private static boolean containsToken(String source, String token) {
        // A null source holds no tokens.
        if (source == null)
            return false;
        // Whitespace is removed, and runs of commas or semicolons become single spaces. So
        // "xmlSeparateLines, foo;bar" becomes the tokens xmlSeparateLines, foo and bar.
        String e = source.replaceAll("\\s+", "").replaceAll("[,;]+", " ");
        e = StringUtils.trim(e);
        Set<String> eCol = new HashSet<>(asList(e.split(" ")));
        // The match is exact and case-sensitive. A blank source gives only the empty token, so it
        // matches no real token.
        return eCol.contains(token);
    }
}
