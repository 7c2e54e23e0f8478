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
import com.zalrotec.swift.model.field.OptionAPartyField;
import com.zalrotec.swift.model.field.OptionBPartyField;
import com.zalrotec.swift.model.field.OptionDPartyField;
import com.zalrotec.swift.model.field.OptionUPartyField;
import com.zalrotec.swift.model.field.SwiftParseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Triple;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Parses and generates a field from an XML representation (SRU)
 */
@SuppressWarnings("deprecation")
final class FieldXmlParser {

    /**
     * Matches a line of the form "/CODE/rest", with a code of 1 to 6 uppercase letters or digits.
     * "/ACC/text" yields "ACC" and "text".
     */
    static final java.util.regex.Pattern narrLinedRegex = Pattern.compile("^\\/([0-9A-Z]{1,6})\\/(.*)$");

    /**
     * Null when the element does not map to a known field.
     */
    static Tag asTag(Element fieldElement) {
        Field f;
        if ((f=asField(fieldElement))!= null) {
            return f.asTag();
        }
        return null;
    }

    /**
     * Parse an element representing an XML field returning the corresponding model field.
     * @param fieldElement the element representing a field, maybe in XML tagged format, single element or even narrative
     * @return the parsed field, or null if the element is not a field or the field is unknown
     */
    static Field asField(Element fieldElement) {
        String genericQualifier = null;

        Element singleChildElement;
        // A qualifier wrapper around exactly one field element holds the generic qualifier in its
        // own tag name. Parsing continues on the inner element, and the name is kept in case the
        // field turns out generic.
        if (MtXmlFieldElements.isQualifier(fieldElement) && (singleChildElement = MtXmlFieldElements.getSingleElement(fieldElement)) != null && MtXmlFieldElements.isFieldTag(singleChildElement)) {
            genericQualifier = fieldElement.getTagName();
            fieldElement = singleChildElement;
        }

        if(!MtXmlFieldElements.isFieldTag(fieldElement)) {
            return null;
        }

        Field f = null;
        String name = MtXmlFieldElements.getFieldName(fieldElement);
        if (name != null) {
            f = Field.getField(name, null);
        }
        if (f == null) {
            return null;
        }

        // Only generic fields carry a qualifier. For the others the wrapper name is discarded.
        if (!f.isGeneric()) {
            genericQualifier = null;
        }

        if (MtXmlFieldElements.isTextElement(fieldElement)) {
            String text = MtXmlFieldElements.getElementText(fieldElement);
            if (genericQualifier != null) {
                // Adjust the separator depending on the Data Source Scheme component
                boolean oneSlash = false;
                final List<String> cl = f.getComponentLabels();
                // When the second label is the data source scheme, qualifier and value take a
                // single slash, otherwise two. Qualifier "ABCD" and text "X" give ":ABCD//X" or
                // ":ABCD/X".
                if (cl.size() > 1 && "Data Source Scheme".equals(cl.get(1))) {
                    oneSlash = true;
                }
                text = new StringBuilder(":")
                        .append(genericQualifier)
                        .append(oneSlash ? "/" : "//")
                        .append(text != null ? text : "").toString();
            }
            f.parse(text);
            return f;
        }

        // The mode depends only on the field name. Text elements never reach this point, because
        // they are parsed above from the literal value.
        final FieldGeneration mode = FieldGeneration.forFieldName(name);

        final List<String> dc;

        switch (mode) {
            case DIRECT_GENERATION:
                dc = parseDirect(fieldElement, f, name);
                break;

            case STRUCTURE_GENERATION:
                dc = generateStructure(fieldElement, f, name);
                break;

            case NARRATIVE_DIRECT_GENERATION:
                dc = generateNarrDirect(fieldElement, f);
                break;

            case NARRATIVE_LINED_GENERATION:
                dc= generateNarrLined(fieldElement, f);
                break;

            case NARRATIVE_OTHER1_GENERATION:
                dc = generateNarrOther1(fieldElement, f);
                break;

            case NARRATIVE_OTHER2_GENERATION:
                dc = generateNarrOther2(fieldElement,f);
                break;

            case NARRATIVE_NO_TAG_GENERATION:
                dc = generateNarrNoTag(fieldElement, f);
                break;

            case NO_CONTENT_GENERATION:
                // A single null value; the padding below extends it to the field's component
                // count.
                final List<String> noContent = new ArrayList<>();
                noContent.add(null);
                dc = noContent;
                break;

            case MT_DEPENDENT_GENERATION:
                dc = collectFieldValues(fieldElement, f);
                break;

            case MT_DEPENDENT_COMPLEX_GENERATION:
                dc= generateComplex( fieldElement, f);
                break;

            case F14S_GENERATION:
                dc = generateF14S(fieldElement, f);
                break;

            case F35B_GENERATION:
                dc = generateF35B(fieldElement, f);
                break;

            case F50F_GENERATION:
                dc = parseF50FParty(fieldElement, f);
                break;

            case F59F_GENERATION:
                dc = parseF59FParty(fieldElement, f);
                break;

            case DEFAULT_GENERATION:
            default:
                dc = generateFallback(fieldElement, f);
                break;
        }

        // Each generator may return null to mean "representation not recognised". Direct parsing
        // is tried next and the label fallback last. The mode that already ran is skipped in each
        // case.
        List<String> components = dc;
        if (mode != FieldGeneration.DIRECT_GENERATION && components == null) {
            components = parseDirect(fieldElement, f, name);
        }
        if (mode != FieldGeneration.DEFAULT_GENERATION && components == null) {
            components = generateFallback(fieldElement, f);
        }

        // A Qualifier child wins over the wrapper tag name. The qualifier goes in as component 0
        // because every generator for generic fields drops the qualifier label. A null list
        // becomes a list holding only the qualifier.
        if (f.isGeneric()) {
            final String qualifier = MtXmlFieldElements.getElementText(fieldElement, "Qualifier");
            String genQualifier = qualifier != null ? qualifier : genericQualifier;
            if (genQualifier != null) {
                // set the qualifier to the first component
                if (components == null) {
                    components= new ArrayList<>();
                }
                components.add(0, genQualifier);
            }
        }

        if (components != null) {
            final int count = components.size(); // number of elements in XML field
            final int maxFieldComponents = f.getComponents().size(); // number of components in the field
            // The component count must match the field exactly. Missing trailing values are padded
            // with null and extra ones dropped. For example, 3 values for a 5 component field get
            // two nulls; 6 values for 5 components lose the last.
            if (count != maxFieldComponents) {
                // Pad or resize the elements list to match the expected number of components. Since a complex field
                // can be present with less tags in the XML, the number of fields will not match the actual number
                // in the field
                while (components.size() < maxFieldComponents) {
                    components.add(null);
                }
                while (maxFieldComponents < components.size()) {
                    components.remove(components.size()-1);
                }
            }
            f.setComponents(components);
        }
        return f;
    }


    private static List<String> parseDirect(final Element fieldElement, final Field f, final String name) {
        if (MtXmlFieldElements.isTextElement(fieldElement) || MtXmlFieldElements.isEmptyElement(fieldElement)) {
            final String text = MtXmlFieldElements.getElementText(fieldElement);
            final List<String> components = Field.getField(name, text).getComponents();
            return components;
        }
        return collectByLabels(fieldElement, f.getComponentLabels());
    }


    /**
     * Collect the values of a {@code field} (component labels from the field)
     * from the XML {@code element}, using specific customizations and ad-hoc logic
     * for some specific fields. Returns a list with the values in order to assign
     * them to the {@code field}, i.e. in the order of the component labels of the field.
     * Null values are allowed on unspecified or missing labels.
     * @param element XML element representing a field
     * @param field the field object
     * @return list with one element per field component
     */
    private static List<String> collectFieldValues(final Element element, final Field field) {
        // Labels are cleaned so they match XML tag names. Each override below replaces a label at
        // a fixed index only when that alternative child is present. This lets either tag name be
        // read into the same component position.
        final List<String> labels = ComponentLabels.cleanComponentLabels(field.getComponentLabels());
        if (field.isGeneric()) {
            // The qualifier label is dropped here because asField prepends the qualifier itself.
            labels.remove(0);
        }

        if(field instanceof Field12B) {
            if (MtXmlFieldElements.hasChild(element, "Type")) {
                labels.set(1, "Type");
            }

        }else if(field instanceof Field22K) {
            if (MtXmlFieldElements.hasChild(element, "Code")) {
                labels.set(0, "Code");
            }

        }else if(field instanceof Field23) {
            // All four labels are switched together as soon as one is present. Mixing old and new
            // names would read the wrong children.
            if (MtXmlFieldElements.hasAnyChild(element, Arrays.asList("BuySellIndicator", "CallPutIndicator", "StyleIndicator", "ManualAutomaticIndicator"))) {
                labels.set(0, "BuySellIndicator");
                labels.set(1, "CallPutIndicator");
                labels.set(2, "StyleIndicator");
                labels.set(3, "ManualAutomaticIndicator");
            }

        }else if(field instanceof Field23E) {
            if (MtXmlFieldElements.hasChild(element, "Type")) {
                labels.set(0, "Type");
            }
            if (MtXmlFieldElements.hasChild(element, "Narrative")) {
                labels.set(1, "Narrative");
            }

        }else if(field instanceof Field24D) {
            if (MtXmlFieldElements.hasChild(element, "Method")) {
                labels.set(0, "Method");
            }

        }else if(field instanceof Field27) {
            if (MtXmlFieldElements.hasAnyChild(element, Arrays.asList("MessageNumber", "SequenceNumber"))) {
                labels.set(0, "MessageNumber");
                labels.set(1, "SequenceNumber");
            }

        }else if(field instanceof Field28) {
            if (MtXmlFieldElements.hasAnyChild(element, Arrays.asList("SettlementNumber", "PageNumber"))) {
                labels.set(0, "SettlementNumber");
                labels.set(1, "PageNumber");
            }

        }else if(field instanceof Field29A) {
            // All Line children are joined into the first component with CRLF. The remaining
            // components are padded with null by the caller.
            if (MtXmlFieldElements.hasChild(element, "Line")) {
                final List<Element> l = MtXmlFieldElements.getChildElements(element, "Line");
                final List<String> fl = new ArrayList<>();

                for (final Element e : l) {
                    fl.add(MtXmlFieldElements.getElementText(e));
                }

                final ArrayList<String> ret = new ArrayList<>();
                ret.add(StringUtils.join(fl, "\r\n"));
                return ret;
            }

        }else if(field instanceof Field30G) {
            if (MtXmlFieldElements.hasAnyChild(element, Arrays.asList("PeriodStartDate", "PeriodEndDate"))) {
                labels.set(0, "PeriodStartDate");
                labels.set(1, "PeriodEndDate");
            }

        }else if(field instanceof Field32B || field instanceof Field33B) {
            if (MtXmlFieldElements.hasAnyChild(element, Collections.singletonList("Price"))) {
                // the value at index 1 is read from the "Price" element when present
                labels.set(1, "Price");
            }

        } else if (field instanceof Field60F || field instanceof  Field60M || field instanceof  Field62F || field instanceof  Field62M || field instanceof  Field64 || field instanceof  Field65) {
            if (MtXmlFieldElements.hasChild(element, "Unit")) {
                labels.set(2, "Unit");
            }
        }else if(field instanceof Field61) {
            if (MtXmlFieldElements.hasChild(element, "Date")) {
                labels.set(0, "Date");
            }
        }else if(field instanceof Field72) {
            final List<String> ret;
            // A structured narrative is returned as one value, with plain lines prefixed by "//".
            // Otherwise the first component is never null, so an absent value becomes an empty
            // string.
            if (hasNarrativeLines(element)) {
                // Collect narrative in SMPG format into a single narrative value
                final String join = collectNarrative(element, "//");
                ret = new ArrayList<>();
                ret.add(join != null ? join : "");
            } else {
                // Collect the natural values of the field and ensure the first component is set to empty string
                // instead of null
                final List<String> values = collectLabelValues(element, labels, -1, -1);
                if (values.get(0) == null) {
                    values.set(0, "");
                }
                ret =values;
            }
            return ret;
        }else if(field instanceof Field77H) {
            if (MtXmlFieldElements.hasChild(element, "Type")) {
                labels.set(0, "Type");
            }
        }

        return collectLabelValues(element, labels, -1, -1);
    }

    /**
     * Handle the complex fields 13A, 37N, 77T.
     * Returns the parsed components.
     * @param element XML Element with a field that we know is a parseable complex field (13A, 37N, 77T)
     * @return List of components
     */
    private static List<String> generateComplex(final Element element, final Field f) {
        List<String> components=null;

        // Returns null for 37N when none of the known representations is found, so the caller
        // falls back to direct parsing. 13A and 77T always return one value, which may be null or
        // empty.
        if (f instanceof Field37N) {
            components = new ArrayList<>();
            if (MtXmlFieldElements.isTextElement(element)) {
                components.add(MtXmlFieldElements.getElementText(element));
            } else if (MtXmlFieldElements.hasChild(element, "Narrative")) {
                Element child = null;
                child = MtXmlFieldElements.getChildElement(element, "Narrative");
                if (MtXmlFieldElements.isTextElement(child)) {
                    // unstructured narrative
                    components.add(MtXmlFieldElements.getElementText(child));
                } else {
                    // structured narrative
                    final List<String> s = new ArrayList<>();
                    s.add("Narrative");
                    // With repeatedAt 0 and parts -1, every Line child of Narrative becomes a
                    // part, and the parts are joined with CRLF.
                    components.add(StringUtils.join(collectByLabelsAt(element, s, 0), "\r\n"));
                }
            } else if (MtXmlFieldElements.hasChild(element, "Line")) {
                final List<Element> l = MtXmlFieldElements.getChildElements(element, "Line");
                final List<String> fl = new ArrayList<>();
                for (final Element e : l) {
                        fl.add(MtXmlFieldElements.getElementText(e));
                }
                // join them in a single narrative value
               components.add(StringUtils.join(fl,"\r\n"));
            } else {
                components = null;
            }

        } else if (f instanceof Field13A) {
            // Text priority is the element's own text, then NumberIdentification, then NumberId. A
            // null result still gives a one-value list, so no fallback happens.
            String text = null;
            if (MtXmlFieldElements.isTextElement(element)) {
                text = MtXmlFieldElements.getElementText(element);
            } else if (MtXmlFieldElements.hasChild(element, "NumberIdentification")) {
				text = MtXmlFieldElements.getElementText(element, "NumberIdentification");
			} else if (MtXmlFieldElements.hasChild(element, "NumberId")) {
				text = MtXmlFieldElements.getElementText(element, "NumberId");
			}
			components = new ArrayList<>();
            components.add(text);

        } else if (f instanceof Field77T) {
            String s;

            if (MtXmlFieldElements.isTextElement(element)) {
				s = MtXmlFieldElements.getElementText(element);
			} else {
				// Line children take priority over Narrative children. With neither present the
				// join yields an empty string, not null.
				List<Element> children = MtXmlFieldElements.getChildElements(element, "Line");
				if (children.size() == 0) {
					children = MtXmlFieldElements.getChildElements(element, "Narrative");
				}
				// join them in a single narrative value
				final List<String> fl = new ArrayList<>();
				for (final Element e : children) {
					fl.add(MtXmlFieldElements.getElementText(e));
				}
				s = StringUtils.join(fl, "\r\n");
			}
			
            components = new ArrayList<>();
            components.add(s);

        }
        return components;
    }

    private static List<String> generateNarrNoTag(final Element element, final Field f) {
        final List<String> components;
        // An empty element also counts and gives its text as the only value. Any structured
        // content returns null so the caller falls back.
        if (MtXmlFieldElements.isTextElement(element) || MtXmlFieldElements.isEmptyElement(element)) {
            // element with direct text, parse the field
            final String text = MtXmlFieldElements.getElementText(element);
            components= new ArrayList<>();
            components.add(text);
        } else {
            components = null;
        }
        return components;
    }

    private static List<String> generateFallback(final Element element, final Field f) {
        final List<String> labels = f.getComponentLabels();
        if (f.isGeneric()) {
            // remove the qualifier label
            labels.remove(0);
        }
        return collectByLabels(element,labels);
    }

    private static List<String> generateNarrLined(final Element element, final Field f) {
        final List<String> labels = f.getComponentLabels();
        if (f.isGeneric()) {
            // remove the qualifier label
            labels.remove(0);
        }
        // check if it has coalesced
        final List<String> components;
        // A coalesce position of -1 means no label groups several components.
        final int coalescePosition = ComponentLabels.findCoalescePosition(labels);
        if (coalescePosition != -1) {
            // check if there are values in coalesced components
            final Triple<List<String>, Integer, List<String>> c = ComponentLabels.coalesceNames(coalescePosition, labels);
            // only coalesce the fields if we have values in such fields
            final List<String> cleanLabels = ComponentLabels.cleanComponentLabels(c.getRight());
            // If any coalesced label exists as its own child, each component is tagged separately
            // and is collected label by label. Otherwise the value at the coalesce position is
            // split into the number of parts given by the middle of the triple.
            if (cleanLabels.size() > 0 && MtXmlFieldElements.hasAnyChild(element, cleanLabels)) {
                // the coalesced labels are present, it was a doubly tagged value
                components = collectByLabels(element,labels);
            } else {
                components = collectLabelValues(element, c.getLeft(), coalescePosition, c.getMiddle());
            }
        } else {
            // With the position at -1 no label is split, so the parts count has no effect.
            components = collectLabelValues(element, labels, coalescePosition, 0);
        }
        return components;
    }

    private static List<String> generateF14S(final Element element, final Field f) {
        final List<String> components;
        if (!(f instanceof Field14S)) {
            components = null;
        } else {
            // Later overrides win. RateSource sets source and number, then Source and Rate each
            // replace one of them. TimeAndLocation sets time and location, then Time and Location
            // replace one each.
            components = collectByLabels(element, f.getComponentLabels());
            
            // handle <RateSource>
            if (MtXmlFieldElements.hasChild(element, "RateSource")) {
	            final String text = MtXmlFieldElements.getElementText(element, "RateSource");
	            final String source = SwiftParseUtils.getAlphaPrefixTrimSlash(text);
	            final String number = SwiftParseUtils.getNumericSuffix(text);
	            // The field constants are 1-based component numbers, hence the minus one.
	            components.set(Field14S.SOURCE.intValue() - 1, source);
	            components.set(Field14S.NUMBER.intValue() - 1, number);
            }
            
            // handle <Source>
            if (MtXmlFieldElements.hasChild(element, "Source")) {
	            final String text = MtXmlFieldElements.getElementText(element, "Source");
	            components.set(Field14S.SOURCE.intValue() - 1, text);
            }

            // handle <Rate>
            if (MtXmlFieldElements.hasChild(element, "Rate")) {
	            final String text = MtXmlFieldElements.getElementText(element, "Rate");
	            components.set(Field14S.NUMBER.intValue() - 1, text);
            }

            // handle <TimeAndLocation>
            if (MtXmlFieldElements.hasChild(element, "TimeAndLocation")) {
                String tlTime;
                String tlLoc;
                final Element c = MtXmlFieldElements.getChildElement(element, "TimeAndLocation");
                if(MtXmlFieldElements.isTextElement(c)) {
                    final String text = MtXmlFieldElements.getElementText(c);
                    // A text TimeAndLocation is split on "/" into time and location.
                    tlTime = SwiftParseUtils.getTokenFirst(text,"/");
                    tlLoc = SwiftParseUtils.getTokenSecondLast(text,"/");
                } else {
                    tlTime = MtXmlFieldElements.getElementText(c, "Time");
                    tlLoc = MtXmlFieldElements.getElementText(c, "Location");
                }
                components.set(Field14S.TIME.intValue() - 1, tlTime);
                components.set(Field14S.LOCATION.intValue() - 1, tlLoc);
            }

            // handle <Time>
            if (MtXmlFieldElements.hasChild(element, "Time")) {
                final String text = MtXmlFieldElements.getElementText(element, "Time");
                components.set(Field14S.TIME.intValue() - 1, text);
            }

            // handle <Location>
            if (MtXmlFieldElements.hasChild(element, "Location")) {
                final String text = MtXmlFieldElements.getElementText(element, "Location");
                components.set(Field14S.LOCATION.intValue() - 1, text);
            }
        }
        return components;
    }

    private static List<String> generateF35B(final Element element, final Field f) {
        final List<String> components;
        if (!(f instanceof Field35B)) {
            components = null;
        } else {
            // With extra description lines present, null is returned so direct parsing handles the
            // element.
            if (MtXmlFieldElements.hasAnyChild(element, Arrays.asList("Description2", "Description3", "Description4") ) )  {
                // if the element has Description2, Description3 or Description4, do not apply this parser
                components = null;
            } else {
                // This is a fixed-size list. Only set() is used on it, never add or remove.
                final List<String> labels =  Arrays.asList("Qualifier","ISIN","Description");
                if (MtXmlFieldElements.hasChild(element, "IdentificationOfInstrument")) {
                    // Use IdentificationOfInstrument instead of ISIN when present
                    labels.set(1, "IdentificationOfInstrument");
                }
                if (MtXmlFieldElements.hasChild(element, "IdentificationOfSecurity")) {
                    // Use IdentificationOfSecurity instead of ISIN when present
                    labels.set(1, "IdentificationOfSecurity");
                }
                if (MtXmlFieldElements.hasChild(element, "DescriptionOfInstrument")) {
                    // Use DescriptionOfInstrument instead of Description when present
                    labels.set(2, "DescriptionOfInstrument");
                }
                if (MtXmlFieldElements.hasChild(element, "DescriptionOfSecurity")) {
                    // Use DescriptionOfSecurity instead of Description when present
                    labels.set(2, "DescriptionOfSecurity");
                }
                // The description is split into 4 lines, which gives 6 values in total: qualifier,
                // identification and four description lines.
                components = collectLabelValues(element,labels,2,4);
                final String s = components.get(1);
                if (org.apache.commons.lang3.StringUtils.startsWith(s, "ISIN ")) {
                    // identification given with an "ISIN " prefix
                    if (StringUtils.isEmpty(components.get(0))) {
                        // ensure the ISIN label is set when the qualifier is missing
                        components.set(0, "ISIN");
                    }
                    // "ISIN ABC" becomes "ABC", with "ISIN" as qualifier when none was given.
                    components.set(1, StringUtils.removeStart(s, "ISIN "));
                }
            }
        }
        return components;
    }


    private static List<String> parseF50FParty(final Element element, final Field f) {
        if (!(f instanceof Field50F)) {
            return null;
        }

        final List<String> labels = ComponentLabels.cleanComponentLabels(f.getComponentLabels());
        final String generic = labels.get(0);

        // avoid picking up the Generic label as a tag
        labels.set(0, "_");
        if(MtXmlFieldElements.hasAnyChild(element, labels)) {
            // very likely an sru payload case, collect the values of the real children elements instead of using the standard fields semantics
            labels.set(0, generic);
            return collectLabelValues(element, labels, -1, 0);
        }

        // Prefilled with nulls so that components can be set by index. Parts absent from the XML
        // stay null.
        final List<String> components = new ArrayList<>(f.componentsSize());
        for (int i = 0; i < f.componentsSize(); i++) {
            components.add(null);
        }

        // Handle <PartyIdentifier>
        final Element partyIdRoot = MtXmlFieldElements.getChildElement(element, "PartyIdentifier");
        if (partyIdRoot!= null) {
            String partyIdentifier = null;
            if (MtXmlFieldElements.isTextElement(partyIdRoot)) {
                partyIdentifier = MtXmlFieldElements.getElementText(partyIdRoot);
            }
            // Party identifier priority is direct text, then Account, then
            // Code/CountryCode/Identifier. An Account without a leading slash gets one, so "12345"
            // becomes "/12345". Code "AB" and country "CD" with no identifier give "AB/CD/".
            if (partyIdentifier == null) {
                if(MtXmlFieldElements.hasChild(partyIdRoot, "Account")) {
                    // account, prefixed with a slash
                    partyIdentifier = MtXmlFieldElements.getElementText(partyIdRoot, "Account");
                    if(partyIdentifier != null && !partyIdentifier.startsWith("/")) {
                        partyIdentifier = "/" +  partyIdentifier;
                    }
                }
            }
            if (partyIdentifier == null) {
                if (MtXmlFieldElements.hasAnyChild(partyIdRoot, Arrays.asList("Code", "CountryCode", "Identifier"))) {
                    // code, country code and identifier joined as CODE/COUNTRY/IDENTIFIER
                    final String code = MtXmlFieldElements.getElementText(partyIdRoot, "Code");
                    final String cc = MtXmlFieldElements.getElementText(partyIdRoot, "CountryCode");
                    final String id = MtXmlFieldElements.getElementText(partyIdRoot, "Identifier");
                    partyIdentifier =
                                (code != null ? code : "") + "/" +
                                (cc   != null ? cc   : "") + "/" +
                                (id   != null ? id   : "");
                }
            }
            components.set(Field50F.PARTY_IDENTIFIER.intValue() - 1, partyIdentifier);
        }

        // Handle <NameAndAddress>
        final Element nameAndAddressRoot = MtXmlFieldElements.getChildElement(element, "NameAndAddress");
        if (nameAndAddressRoot!= null) {
            // collect the values from the different representations in a list of "NUMBER/DETAILS" pairs,
            // then generate the corresponding 8 components following 50F pairs rule
            final List<String> householdAddressLines = new ArrayList<>();

            if (MtXmlFieldElements.isTextElement(nameAndAddressRoot)) {
                // maybe the content is directly set on NameAndAddress
                final String s =  MtXmlFieldElements.getElementText(nameAndAddressRoot);
                // This split treats both "\r" and "\n" as separators and drops empty tokens, so
                // blank lines vanish. At most 4 lines are kept.
                final String[] tokens = StringUtils.split(s, "\r\n");
                for (int i = 0; tokens != null && i < 4 && i < tokens.length; i++) {
                    householdAddressLines.add(tokens[i]);
                }

            } else {
                // take the Lines2to5 elements, or the Line elements when there are none
                List<Element> fl = MtXmlFieldElements.getChildElements(nameAndAddressRoot, "Lines2to5");
                if (fl.size() == 0) {
                    fl = MtXmlFieldElements.getChildElements(nameAndAddressRoot, "Line");
                }
                for (int i = 0; i < 4 && i < fl.size() ; i++) {
                    final Element linesElement = fl.get(i);
                    if(MtXmlFieldElements.isTextElement(linesElement)) {
                        final String text = MtXmlFieldElements.getElementText(linesElement);
                        // A single Line element with embedded newlines is split into up to 4 lines
                        // after removing "\r".
                        if (i == 0 && fl.size() == 1 && text != null && text.contains("\n")) {
                            // a single line element holding several lines of text, split it into lines
                            final String[] es = text.replace("\r", "").split("\n");
                            for (int j = 0; j < 4 && j < es.length ; j++) {
                                householdAddressLines.add(es[j]);
                            }
                        } else {
                            householdAddressLines.add(text);
                        }
                    } else {
                        // structured line with "Number" and "Details" children, joined as NUMBER/DETAILS
                        final String number = MtXmlFieldElements.getElementText(linesElement, "Number");
                        final String details = MtXmlFieldElements.getElementText(linesElement, "Details");
                        final String val = (number != null ? number : "") + "/" + (details != null ? details : "");
                        householdAddressLines.add(val);
                    }
                }
            }

            // from all the address lines, generate the corresponding 8 component values by creating the "NUMBER/DETAILS" pairs
            int idx = Field50F.NUMBER_1.intValue() - 1;
            for (int i = 0; i < 4; i++) {
                final String pair;
                if (i < householdAddressLines.size()) {
                    pair = householdAddressLines.get(i);
                } else {
                    // fill in remaining pair with "/" so the number and details are just empty
                    pair = "/";
                }

                final String number = SwiftParseUtils.getTokenFirst(pair, "/");
                final String details = SwiftParseUtils.getTokenSecondLast(pair, "/");

                components.set(idx++, number);
                components.set(idx++, details);
            }
        }

        return components;
    }

    private static List<String> parseF59FParty(final Element element, final Field f) {
        if (!(f instanceof Field59F)) {
            return null;
        }

        final List<String> labels = ComponentLabels.cleanComponentLabels(f.getComponentLabels());
        final String generic = labels.get(0);

        // avoid picking up the Generic label as a tag
        labels.set(0, "_");
        if(MtXmlFieldElements.hasAnyChild(element, labels)) {
            // very likely an sru payload case, collect the values of the real children elements instead of using the standard fields semantics
            labels.set(0, generic);
            return collectLabelValues(element, labels, -1, 0);
        }

        final List<String> components = new ArrayList<>(f.componentsSize());
        for (int i = 0; i < f.componentsSize(); i++) {
            components.add(null);
        }

        // Handle <Account>
        final Element accountRoot = MtXmlFieldElements.getChildElement(element, "Account");
        if (accountRoot!= null) {
            final String accountIdentifier =  MtXmlFieldElements.getElementText(accountRoot);
            components.set(Field59F.ACCOUNT.intValue() - 1, accountIdentifier);
        }

        // Handle <NameAndAddress>
        // collect the values from the different representations in a list of "NUMBER/DETAILS" pairs,
        // then generate the corresponding 8 components following 59F pairs rule
        List<Element> fl = MtXmlFieldElements.getChildElements(element, "NumberNameAndAddressDetails");
        if (fl.size() == 0) {
            // no NumberNameAndAddressDetails elements, use NameAndAddress instead
            fl = MtXmlFieldElements.getChildElements(element, "NameAndAddress");
        }
        final List<String> householdAddressLines = new ArrayList<>();
        for (int i = 0; i < 4 && i < fl.size() ; i++) {
            final Element linesElement = fl.get(i);
            if(MtXmlFieldElements.isTextElement(linesElement)) {
                final String text = MtXmlFieldElements.getElementText(linesElement);
                if (i == 0 && fl.size() == 1 && text != null && text.contains("\n")) {
                    // a single line element holding several lines of text, split it into lines
                    final String[] es = text.replace("\r", "").split("\n");
                    for (int j = 0; j < 4 && j < es.length ; j++) {
                        householdAddressLines.add(es[j]);
                    }
                } else {
                    householdAddressLines.add(text);
                }
            } else {
                // structured line with "Number" and "Details" children, joined as NUMBER/DETAILS
                final String number = MtXmlFieldElements.getElementText(linesElement, "Number");
                final String details = MtXmlFieldElements.getElementText(linesElement, "Details");
                final String val = (number != null ? number : "") + "/" + (details != null ? details : "");
                householdAddressLines.add(val);
            }
        }

        // from all the address lines, generate the corresponding 8 component values by creating the "NUMBER/DETAILS" pairs
        int idx = Field59F.NUMBER_1.intValue() - 1;
        for (int i = 0; i < 4; i++) {
            final String pair;
            if (i < householdAddressLines.size()) {
                pair = householdAddressLines.get(i);
            } else {
                // fill in remaining pair with "/" so the number and details are just empty
                pair = "/";
            }

            final String number = SwiftParseUtils.getTokenFirst(pair, "/");
            final String details = SwiftParseUtils.getTokenSecondLast(pair, "/");
            components.set(idx++, number);
            components.set(idx++, details);
        }

        return components;
    }

    /**
     * Handles these representations "/doubly interleaved tag/numerical code/details" or "/tag/values".
     */
    private static List<String> generateNarrOther1(final Element element, final Field f) {
        final String text;
        // Priority is direct text, then the structured narrative without a prefix, then all Line
        // descendants joined with "\n". A null text still gives a one-value list, so no fallback
        // happens.
        if (MtXmlFieldElements.isTextElement(element)) {
            text = MtXmlFieldElements.getElementText(element);
        } else {
            final String other1  = collectNarrative(element, "");
            if (other1 == null || "".equals(other1)) {
                text = narrativeLineText(element);
            } else {
                text = other1;
            }
        }
        final List<String> components = new ArrayList<>();
        components.add(text);
        return components;
    }

    private static List<String> generateNarrDirect(final Element element, final Field f) {
        List<String> components;
        final List<String> labels = f.getComponentLabels();
        if (f.isGeneric()) {
            labels.remove(0);
        }
        components = collectByLabels(element, labels);
        return components;
    }

    private static List<String> generateNarrOther2(final Element element, final Field f) {
        List<String> components = null;

        if (f instanceof Field77E) {
            String text = null;
            // check $payload/Text1+$payload/Text2
            // check $payload/#text
            final List<String> labels = Arrays.asList("Text1","Text2");
            if (MtXmlFieldElements.isTextElement(element)) {
                text = MtXmlFieldElements.getElementText(element);
            }
            // Line children override direct text. Text1/Text2 are used only when neither gave a
            // value. Text2 is split into all of its parts, and everything is joined with "\n".
            if (MtXmlFieldElements.hasChild(element, "Line")) {
                text = narrativeLineText(element);
            }
            if(text == null && MtXmlFieldElements.hasAnyChild(element,labels)) {
                final List<String> dc = collectByLabelsAt(element, labels, 1);
                text = StringUtils.join(dc, "\n");
            }

            if (text != null) {
                components = new ArrayList<>();
                components.add(text);
            } // else -> components = null
        } else if (f instanceof OptionUPartyField) {
            final List<String> labels = Collections.singletonList("Name");
            String text = null;
            if (MtXmlFieldElements.isTextElement(element)) {
                // account number or number-name
                text = MtXmlFieldElements.getElementText(element);
            }
            // Priority is direct text, then Name, then PartyName. Without any of them null is
            // returned, so the caller falls back.
            if (text == null && MtXmlFieldElements.hasAnyChild(element, labels)) {
                // look for Name label
                final List<String> dc = collectByLabelsAt(element, labels, 0);
                if (dc != null) {
                    text = StringUtils.join(dc, "\n");
                }
            }
            if (text == null) {
                final List<String> labels2 = Collections.singletonList("PartyName");
                // look for PartyName label
                if (MtXmlFieldElements.hasAnyChild(element, labels2)) {
                    final List<String> dc = collectByLabelsAt(element, labels2, 0);
                    if (dc != null) {
                        text = StringUtils.join(dc, "\n");
                    } else {
                        // counting on Line children
                        text = narrativeLineText(element);
                    }
                }
            }

            if (text != null) {
                components = new ArrayList<>();
                components.add(text);
            } // else -> components = null

        }
        return components;
    }

    /**
     * Handles party fields with options A, B and D, legal entity identifier fields 94L and 95L and date-time fields 98D, 98E, 98G and 98H.
     * @see FieldGeneration#STRUCTURE_GENERATION
     */
    private static List<String> generateStructure(final Element element, final Field f, final String name) {

        List<String> components = null;

        if (f instanceof OptionAPartyField) {
            // A fresh field splits the party identifier into mark and account. The three values
            // are then read back in component order, so that order must not change.
            if (MtXmlFieldElements.hasChild(element, "PartyIdentifier")) {
                // party identifier and identifier code given as separate elements
                final List<String> labels = Arrays.asList("PartyIdentifier","IdentifierCode");
                final List<String> values = collectByLabels(element, labels);

                final OptionAPartyField aParty = (OptionAPartyField) Field.getField(name, null);
                aParty.setPartyIdentifier(values.get(0));

                aParty.setComponent(OptionAPartyField.IDENTIFIER_CODE, values.get(1));
                components = new ArrayList<>();
                components.add(aParty.getComponent(OptionAPartyField.DC_MARK));
                components.add(aParty.getComponent(OptionAPartyField.ACCOUNT));
                components.add(aParty.getComponent(OptionAPartyField.IDENTIFIER_CODE));


            } else {
                // one element per component label
                final List<String> labels =  f.getComponentLabels();
                components = collectByLabels(element, labels);
            }

        } else if (f instanceof OptionBPartyField) {
            if (MtXmlFieldElements.hasChild(element, "PartyIdentifier")) {
                // party identifier and location given as separate elements
                final List<String> labels = Arrays.asList("PartyIdentifier","Location");
                final List<String> values = collectByLabels(element, labels);

                final OptionBPartyField bParty =  (OptionBPartyField) Field.getField(name, null);
                bParty.setPartyIdentifier(values.get(0));

                bParty.setComponent(OptionBPartyField.LOCATION, values.get(1));
                components = new ArrayList<>();
                components.add(bParty.getComponent(OptionBPartyField.DC_MARK));
                components.add(bParty.getComponent(OptionBPartyField.ACCOUNT));
                components.add(bParty.getComponent(OptionBPartyField.LOCATION));

            } else {
                // one element per component label
                final List<String> labels =  f.getComponentLabels();
                components = collectByLabels(element, labels);
            }

        } else if (f instanceof OptionDPartyField) {
            if (MtXmlFieldElements.hasChild(element, "PartyIdentifier")) {
                // party identifier followed by up to 4 name and address lines
                final List<String> labels = Arrays.asList("PartyIdentifier","NameAndAddress");
                // The party identifier plus 4 name and address lines give 5 values. The identifier
                // is then replaced by the account, and the mark is inserted in front, which makes
                // 6.
                components = collectLabelValues(element, labels, 1, 4);

                final OptionDPartyField dParty =  (OptionDPartyField) Field.getField(name, null);
                dParty.setPartyIdentifier(components.get(0));

                components.set(0, dParty.getComponent(OptionDPartyField.ACCOUNT));
                components.add(0, dParty.getComponent(OptionDPartyField.DC_MARK));

            } else {
                final List<String> labels =  f.getComponentLabels();
                int position = ComponentLabels.findCoalescePosition(labels);
                int repeated = 0;
                List<String> newLabels = labels;
                if (position != -1) {
                    final Triple<List<String>, Integer, List<String>> c = ComponentLabels.coalesceNames(position,labels);
                    // When coalesced labels exist but none is present as a child, the element is
                    // read without splitting. Otherwise the coalesce position is split into the
                    // middle count of the triple.
                    if (c.getRight().size() > 0 && !MtXmlFieldElements.hasAnyChild(element, c.getRight())) {
                        // no values in the coalesced labels, collect without splitting
                        position = -1;
                    } else {
                        // coalesced values, split the value at the coalesce position
                        newLabels = c.getLeft();
                        repeated = c.getMiddle();
                    }

                }
                components = collectLabelValues(element, newLabels, position, repeated);
            }

        } else if (f instanceof Field94L || f instanceof Field95L) {
            if (MtXmlFieldElements.hasChild(element, "LegalEntityIdentifier")) {
                // legal entity identifier given as a single element, split into code and number
                final List<String> labels = Collections.singletonList("LegalEntityIdentifier");
                // A single LegalEntityIdentifier value is split by a fresh field into its code and
                // number components.
                final List<String> values = collectByLabels(element, labels);

                final Field f2 = Field.getField(name, null);

                if (f instanceof Field94L) {
                    ((Field94L)f2).setLegalEntityIdentifier(values.get(0));
                }
                if (f instanceof Field95L) {
                    ((Field95L)f2).setLegalEntityIdentifier(values.get(0));
                }

                components = new ArrayList<>();

                if (f2 instanceof Field94L) {
                    components.add(f2.getComponent(Field94L.LEGAL_ENTITY_IDENTIFIER_CODE));
                    components.add(f2.getComponent(Field94L.LEGAL_ENTITY_IDENTIFIER_NUMBER));
                }
                if (f instanceof Field95L) {
                    components.add(f2.getComponent(Field95L.LEGAL_ENTITY_IDENTIFIER_CODE));
                    components.add(f2.getComponent(Field95L.LEGAL_ENTITY_IDENTIFIER_NUMBER));
                }

            } else {
                final List<String> labels = Arrays.asList("LegalEntityIdentifierCode","LegalEntityIdentifierNumber");
                components = collectByLabels(element, labels);
            }

        } else if (f instanceof Field98D || f instanceof Field98E || f instanceof Field98G || f instanceof Field98H) {
            final List<String> labels = f.getComponentLabels();
            if(f.isGeneric()) {
                labels.remove(0);
            }
            // With a UTCIndicator child, the last two labels are replaced by a single UTCIndicator
            // label. The higher index is removed first so the lower index still points at the same
            // label. For five labels, indexes 4 and 3 are removed and UTCIndicator lands at index
            // 3. The index math needs more than three labels.
            if (MtXmlFieldElements.hasChild(element, "UTCIndicator")) {
            	// with an UTC indicator, the last two labels are replaced by the indicator label
            	int posShortHour = labels.size() > 2 ? labels.size() - 2 : -1;
                int posShortMin = labels.size() > 3 ? labels.size() - 1 : -1;
                int posHour = posShortHour;
                labels.remove(posShortMin);
                labels.remove(posShortHour);
                labels.add("UTCIndicator");
                components = collectByLabels(element, labels);
            	// The UTCIndicator value sits at the position freed by the two removed labels. It
            	// is taken out and its alphabetic prefix and numeric suffix are appended as the
            	// last two values. Count and order then match the original labels again.
            	final String sign = components.get(posHour);
            	components.remove(posHour);
            	// split it into indicator plus numeric suffix
            	final String indicator = SwiftParseUtils.getAlphaPrefixTrimSlash(sign);
            	final String hour = SwiftParseUtils.getNumericSuffix(sign);
            	components.add(indicator);
            	components.add(hour);
            } else {
	            components = collectByLabels(element, labels);
            }

        }
        return components;
    }

    private static List<String> collectByLabels(final Element element, final List<String> labels) {
        // repeatedAt -1 never matches an index, so every label gives exactly one value.
        return collectLabelValues(element, labels, -1, 0);
    }

    private static List<String> collectByLabelsAt(final Element element, final List<String> labels, int repeatedAt) {
        // parts -1 takes as many parts as the element actually holds.
        return collectLabelValues(element, labels, repeatedAt, -1);
    }

    /**
     * Collect all values for corresponding labels.
     *
     * @param element labels host element
     * @param labels component labels
     * @param repeatedAt at which label to break into parts
     * @param parts how many parts should be broken into
     * @return list of field component values
     */
    private static List<String> collectLabelValues(final Element element, final List<String> labels, int repeatedAt, int parts) {
        final List<String> values = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            final String tag = ComponentLabels.cleanComponentLabel(labels.get(i));
            if (i == repeatedAt) {
                Element child = MtXmlFieldElements.getChildElement(element, tag);
                if (child != null && MtXmlFieldElements.isTextElement(child)) {
                    // look for text with newline chars
                    final String txtContent = MtXmlFieldElements.getElementText(child);
                    // Only "\n" is a separator and empty tokens are kept. "A\n\nB" with parts 4
                    // gives "A", "", "B", null. A "\r" before each "\n" stays at the end of its
                    // part.
                    final String[] parts2 = StringUtils.splitPreserveAllTokens(txtContent != null ? txtContent : "", "\n");
                    if (parts == -1) {
                        // no parts defined, break into all parts
                        parts = parts2.length;
                    }
                    for (int k = 0; k < parts; k++) {
                        values.add(k < parts2.length ? parts2[k] : null);
                    }
                } else {
                    // look for Line children
                    List<Element> elements = child != null ? MtXmlFieldElements.getChildElements(child, "Line") : new ArrayList<>();
                    if (parts == -1) {
                        // no parts defined, break into all parts
                        parts = elements.size();
                    }
                    for (int k = 0; k < parts; k++) {
                        Element elem = k < elements.size() ? elements.get(k) : null;
                        values.add(elem != null ? MtXmlFieldElements.getElementText(elem) : null);
                    }
                }
            } else {
                final Element elemRoot = MtXmlFieldElements.getChildElement(element, tag);
                // A non-repeated label with Line children is joined with CRLF into one value.
                // Otherwise the direct child text is used, which is null when the child is absent.
                if (MtXmlFieldElements.hasChild(elemRoot, "Line")) {
                    final List<Element> elements = MtXmlFieldElements.getChildElements(elemRoot, "Line");
                    final StringBuilder sb = new StringBuilder();
                    String sep = "";
                    for (final Element elem : elements) {
                        final String content = elem != null ? MtXmlFieldElements.getElementText(elem) : null;
                        sb.append(sep).append(content != null ? content : "");
                        sep = "\r\n";
                    }
                    values.add(sb.toString());
                } else {
                    values.add(MtXmlFieldElements.getElementText(element, tag));
                }
            }
        }
        return values;
    }


    /**
     * Looks for direct text contained in the element or the group main
     * tags (as defined in {@link StructuredNarrativeTags}).
     * @return true if the first group main element found has direct text or at least one line tag child.
     */
    private static boolean hasNarrativeLines(final Element elem) {
        final List<String> main = new ArrayList<>(StructuredNarrativeTags.getMainTags());
        main.add("Narrative");
        final Set<String> lineTags = StructuredNarrativeTags.getLineTags();

        Element groupElement = null;
        for (final String s : main) {
            // The first main tag present decides, in the same order as collectNarrative. Later
            // main tags are not checked.
            if ((groupElement = MtXmlFieldElements.getChildElement(elem, s)) != null) {
                break;
            }
        }

        if (groupElement == null) {
            return false;
        }

        if (MtXmlFieldElements.isTextElement(groupElement)) {
            return true;
        }

        final List<Element> allLines = MtXmlFieldElements.getChildElements(groupElement);
        for (final Element e : allLines) {
            if (lineTags.contains(e.getTagName())) {
                return true;
            }
        }

        return false;
    }


    /**
     * Looks for an SRU structured narrative payload. Returns null where the structure doesn't match as SRU Narrative.
     *
     * @param elem Optional Element
     * @param interleaved prefix added to the lines that have no code marker
     * @return String Returns values between the main and the text tags (directly under main tag) or {@code null} if not found. Line elements are handled as well.
     * @see StructuredNarrativeTags#getMainTags()
     */
    private static String collectNarrative(final Element elem, String interleaved) {
        String result = null;

        final List<String> main = new ArrayList<>(StructuredNarrativeTags.getMainTags());
        main.add("Narrative");
        final Set<String> lineTags = StructuredNarrativeTags.getLineTags();
        final List<String> codeTags = new ArrayList<>(StructuredNarrativeTags.getCodeTags());
        final List<String> narrTags = new ArrayList<>(StructuredNarrativeTags.getNarrativeTags());

        Element groupElement = null;
        // Only the first group element found is used, in the order of the main tags followed by
        // "Narrative". The same order is used in hasNarrativeLines, so both agree on which group
        // counts.
        for (final String s : main) {
            if ((groupElement = MtXmlFieldElements.getChildElement(elem, s)) != null) {
                break;
            }
        }

        if (groupElement == null) {
            return null;
        }

        if (MtXmlFieldElements.isTextElement(groupElement)) {
            result = MtXmlFieldElements.getElementText(groupElement);
        } else {
            final List<Element> allLines = MtXmlFieldElements.getChildElements(groupElement);
            final List<String> rawLines = new ArrayList<>();

            for (final Element e : allLines) {
                // Only children whose tag is in the line tag set are used; any other child is
                // ignored. Lines already starting with "/" are kept unchanged. Others get the
                // interleaved prefix, so for field 72 a plain line becomes "//text".
                if (lineTags.contains(e.getTagName())) { // if on the white list
                    if (MtXmlFieldElements.isTextElement(e)) {
                            final String line = MtXmlFieldElements.getElementText(e);
                            if (line != null && line.startsWith("/")) {
                                // a line already starting with a slash is kept as is
                                rawLines.add(line);
                            } else {
                                rawLines.add(interleaved + (line != null ? line : ""));
                            }
                    } else {
                        String code = null;
                        Element lastChild;
                        // The first code tag found decides. An existing but empty code element
                        // counts as the code "", which stops the search and gives a "//text" line.
                        for (String s : codeTags) {
                            code = (lastChild = MtXmlFieldElements.getChildElement(e, s)) != null ? MtXmlFieldElements.getElementText(lastChild) : null;
                            if (lastChild != null && code == null) {
                                code = "";
                            }
                            if (code != null) {
                                break;
                            }
                        }

                        String text = null;
                        for (String t : narrTags) {
                            text = MtXmlFieldElements.getElementText(e, t);
                            if (text != null) {
                                break;
                            }
                        }
                        // Code "ACC" with text "ABC" gives "/ACC/ABC". A line with neither code
                        // nor text is skipped entirely.
                        if (code != null || text != null) {
                            // for nicer join of the text elements, we can conclude the missing value
                            if (text == null) {
                                text = "";
                            }
                            final String l;
                            if (code != null) {
                                l = "/" + code + "/" + text;
                            } else {
                                l = interleaved + text;
                            }
                            rawLines.add(l);
                        }
                    }
                }
            }

            result = StringUtils.join(rawLines, "\r\n");
        }

        return result;
    }


    /**
     * Returns the content of all {@code Line} descendant elements joined by \n.
     *
     * @param elem Optional Element
     * @return String the joined texts, or {@code null} if there is no {@code Line} element
     */
    private static String narrativeLineText(final Element elem) {
        return joinElementTexts(elem, "Line", -1);
    }

    private static String joinElementTexts(final Element elem, final String tagName, int n) {
        // getElementsByTagName matches all descendants in document order, not only direct
        // children. Nested Line elements are included.
        final NodeList elements = elem.getElementsByTagName(tagName);
        if (elements.getLength() == 0) {
            return null;
        }
        final List<String> values = new ArrayList<>();
        for (int i = 0; i < elements.getLength() ; i++) {
            if (i >= elements.getLength()) {
                break;
            }
            final Node node = elements.item(i);
            if (node instanceof Element) {
                final Element child = (Element) node;
                values.add(child != null ? MtXmlFieldElements.getElementText(child) : null);
            } else {
                values.add(null);
            }
        }
        // Values are joined with "\n", unlike the CRLF used for narratives elsewhere in this
        // class.
        return StringUtils.join(values, "\n");
    }
}
