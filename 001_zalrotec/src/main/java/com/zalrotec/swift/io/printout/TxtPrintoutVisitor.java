/*
 * Renders an MT message as human-readable plain text through visitor callbacks. Each callback
 * returns a fragment that ends with lineSeparator, or null where it prints nothing. Section starts
 * print dashed banner lines. A field prints as its name and label on one line, followed by one
 * tab-indented line per component. onField builds custom component lists for fields 27, 13C, 451
 * and 50, and for fields holding exactly one currency and one amount; for every other field it
 * returns null. The two settable fields, lineSeparator and includeComponentLabel, are read at call
 * time, so they affect every fragment produced after they change.
 */
package com.zalrotec.swift.io.printout;

import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftBlock2;
import com.zalrotec.swift.model.SwiftBlock2Input;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field27;
import com.zalrotec.swift.model.field.Field451;
import com.zalrotec.swift.model.field.Field50;
import com.zalrotec.swift.model.field.MonetaryAmountContainer;
import com.zalrotec.swift.model.mt.MTInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Pluggable printout composer for MT format.
 */
public class TxtPrintoutVisitor extends BasePrintoutVisitorImpl implements PrintoutVisitor {

    /**
     * Line separator
     */
    private String lineSeparator = System.lineSeparator();
    /**
     * flag to include the component labels in the printout
     */
    private boolean includeComponentLabel = true;


    @Override
    public String onTransmissionInfoStart() {
        final StringBuilder sb = new StringBuilder();
        sb.append("------------------------- Instance Type and Transmission -------------------------");
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onTransmissionInfoEnd() {
        // The section end returns only a separator; because the previous line already ended with
        // one, this leaves a blank line after the section.
        return lineSeparator;
    }

    @Override
    public String onDirection(final MessageIOType direction) {
        // Comparison is by reference, so a null direction or any other constant falls through and
        // yields null instead of a line.
        if (direction == MessageIOType.incoming) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Copy received from SWIFT");
            sb.append(lineSeparator);
            return sb.toString();
        } else if (direction == MessageIOType.outgoing) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Copy sent to SWIFT");
            sb.append(lineSeparator);
            return sb.toString();
        }
        return null;
    }

    @Override
    public String onPriority(final SwiftBlock2.MessagePriority priority, final SwiftBlock2Input.DeliveryMonitoring monitoring) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Priority/Delivery : ");
        // priority is dereferenced and so must be non-null; monitoring is optional and, when
        // present, follows a slash, giving "Priority/Delivery : P/M" for priority label P and
        // monitoring label M.
        sb.append(priority.getLabel());
        if (monitoring != null) {
            sb.append("/").append(monitoring.getLabel());
        }
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onMIR(final String mir) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Message Input Reference : ");
        sb.append(mir);
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onMOR(final String mor) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Message Output Reference : ");
        sb.append(mor);
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onHeadersStart() {
        final StringBuilder sb = new StringBuilder();
        sb.append("------------------------- Message Header -----------------------------------------");
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onHeadersEnd() {
        return lineSeparator;
    }

    @Override
    public String onIdentification(final MtId identifier, final String name) {
        final StringBuilder sb = new StringBuilder();
        // The labels "Swift    : ", "Sender   : ", "Receiver : ", "MUR      : " and "UETR     : "
        // are each padded to 11 characters, so their values start in the same column.
        sb.append("Swift    : ");
        // Every occurrence of "fin." becomes "FIN ", so an id of "fin.103" prints as "FIN 103".
        sb.append(StringUtils.replace(identifier.id(), "fin.", "FIN "));
        if (name != null) {
            sb.append(" ").append(name);
        }
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onSender(final String bic, final String expanded) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Sender   : ").append(bic);
        if (expanded != null) {
            sb.append(" - ").append(expanded);
        }
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onReceiver(final String bic, final String expanded) {
        final StringBuilder sb = new StringBuilder();
        // Without a receiver BIC the whole line is omitted and the method returns an empty string,
        // not null.
        if (bic != null) {
            sb.append("Receiver : ").append(bic);
            if (expanded != null) {
                sb.append(" - ").append(expanded);
            }
            sb.append(lineSeparator);
        }
        return sb.toString();
    }

    @Override
    public String onMUR(final String mur) {
        final StringBuilder sb = new StringBuilder();
        sb.append("MUR      : ").append(mur);
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onUETR(final String uetr) {
        final StringBuilder sb = new StringBuilder();
        sb.append("UETR     : ").append(uetr);
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onBodyStart() {
        final StringBuilder sb = new StringBuilder();
        sb.append("------------------------- Message Text -------------------------------------------");
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onBodyEnd() {
        return lineSeparator;
    }

    @Override
    public String onSequenceStart(final String sequence, final String sequenceName) {
        final StringBuilder sb = new StringBuilder();
        // The leading separator puts a blank line before each sequence heading; sequence "B" with
        // name "X" yields a blank line, then "B - X".
        sb.append(lineSeparator);
        sb.append(sequence);
        sb.append(" - ");
        sb.append(sequenceName);
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onSequenceEnd(final String sequence, final String sequenceName) {
        // Nothing is emitted when a sequence closes; the last component line already ended with a
        // separator.
        return null;
    }

    @Override
    public String onFieldStart(final String name, final String label) {
        final StringBuilder sb = new StringBuilder();
        sb.append(name).append(": ");
        // Two-character names get one extra space, so "20:  " and "32A: " are both 5 characters
        // wide and the labels line up.
        if (name.length() < 3) {
            sb.append(" ");
        }
        if (label != null) {
            sb.append(label);
        }
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onFieldEnd(final String name, final String label) {
        return null;
    }

    @Override
    public String onComponent(final String value, final String label, final String expanded, final FieldType type) {
        final StringBuilder sb = new StringBuilder();

        // The tab indents every component under the field line printed by onFieldStart.
        sb.append("\t");
        // A label prefix appears only when it exists and includeComponentLabel is true; otherwise
        // the value follows the tab directly.
        if (label != null && includeComponentLabel) {
            sb.append(label).append(": ");
        }
        switch (type) {
            case BIC: {
                sb.append(value);
                if (expanded != null) {
                    sb.append(" - ").append(expanded);
                }
                break;
            }
            case QUALIFIER: {
                // Qualifiers print their expanded text first, with the raw code in parentheses,
                // e.g. "text (CODE)".
                sb.append(expanded).append(" (").append(value).append(")");
                break;
            }
            default: {
                // The expanded text is preferred over the raw value. Replacing each "\n" with
                // "\n\t" keeps continuation lines of a multi-line value at the same tab indent.
                // Only "\n" is matched, whatever lineSeparator is set to.
                if (expanded != null) {
                    sb.append(expanded.replace("\n", "\n\t"));
                } else {
                    sb.append(value.replace("\n", "\n\t"));
                }
                break;
            }
        }
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onTrailerStart() {
        final StringBuilder sb = new StringBuilder();
        sb.append("------------------------- Message Trailer -----------------------------------------");
        sb.append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onTrailerEnd() {
        return lineSeparator;
    }

    @Override
    public String onTrailerField(final String name, final String value) {
        final StringBuilder sb = new StringBuilder();
        // trimToEmpty turns a null or blank trailer value into an empty string, so the line reads
        // "name: " with nothing after it.
        sb.append(name).append(": ").append(StringUtils.trimToEmpty(value)).append(lineSeparator);
        return sb.toString();
    }

    @Override
    public String onMessageStart() {
        // No text is printed around the message as a whole; output starts with the first section
        // banner.
        return null;
    }

    @Override
    public String onMessageEnd() {
        return null;
    }

    @Override
    public String onAckOriginalSentMessageStart() {
        final StringBuilder sb = new StringBuilder();
        sb.append("------------------------- Original Sent Message -----------------------------------");
        sb.append(lineSeparator);
        return sb.toString();
    }


    /**
     * Sets the line separator to be used. The line separator defaults to system.lineSeparator()
     * @param lineSeparator separator to be used
     * @return the current instance
     */
    public TxtPrintoutVisitor setLineSeparator(final String lineSeparator) {
        // Returns this so setters can be chained; fragments built before the call keep the
        // previous separator.
        this.lineSeparator = lineSeparator;
        return this;
    }

    /**
     * Set the flag to include the component labels in the printout
     * @param includeComponentLabel the value
     * @return the current instance
     */
    public TxtPrintoutVisitor setIncludeComponentLabel(final boolean includeComponentLabel) {
        // When false, onComponent omits the "label: " prefix, and onField switches field 27 to its
        // combined "Number / Total" form.
        this.includeComponentLabel = includeComponentLabel;
        return this;
    }

    @Override
    public List<ComponentDTO> onField(final Field field, final String currentSequence, final MTInfo info) {
        // Field 27 is collapsed only when labels are off. Components 1 and 2 join with a slash, so
        // "1" and "3" give "1/3". The cast requires a field named "27" to be a Field27.
        if (!includeComponentLabel && "27".equals(field.getName())) {
            final Field27 f27 = (Field27) field;
            final ArrayList<ComponentDTO> resp = new ArrayList<>();
            final String numberAndTotal = f27.getComponent(1) + "/" + f27.getComponent(2);
            final ComponentDTO c = new ComponentDTO();
            c.value = numberAndTotal;
            c.expanded = numberAndTotal;
            c.label = "Number / Total";
            resp.add(c);
            return resp;
        }
        // Components 1 and 2 are added one by one (blank ones are skipped by addComponent).
        // Components 3 and 4 are concatenated with no separator, so "X" and "Y" give "XY". The
        // merged entry uses component 4's label.
        if ("13C".equals(field.getName())) {
            final Field13C f13C = (Field13C) field;
            final List<ComponentDTO> resp = new ArrayList<>();
            final Locale locale = info.getLocale();
            addComponent(resp, field, 1, locale);
            addComponent(resp, field, 2, locale);

            final ComponentDTO cAmount = new ComponentDTO();
            cAmount.value = f13C.getComponent3() + f13C.getComponent4();
            cAmount.expanded = f13C.getValueDisplay(3, locale) + f13C.getValueDisplay(4, locale);
            cAmount.label = f13C.getComponentLabel(4);
            resp.add(cAmount);

            return resp;
        }
        if ("451".equals(field.getName())) {
            final Field451 f451 = (Field451) field;
            final List<ComponentDTO> resp = new ArrayList<>();
            // A null value gives an empty list rather than null. A value of exactly "1" maps to
            // "Rejected"; any other non-null value maps to "Accepted".
            if (f451.getValue() != null) {
                final ComponentDTO c = new ComponentDTO();
                c.value = f451.getValue().equals("1") ? "Rejected": "Accepted";
                c.expanded = c.value;
                c.label = StringUtils.trimToNull(f451.getComponentLabel(1));
                resp.add(c);
            }

            return resp;
        }

        if ("50".equals(field.getName())){
            return collectField50Components((Field50) field, info.getLocale());
        }

        // This generic check runs last, so fields 27, 13C, 451 and 50 take their own branches even
        // if they would also qualify here.
        if (containsSingleCurrencyAndAmount(field)) {
            return splitMonetaryAmountContainer(field, info.getLocale());
        }

        // Any field not matched above yields null.
        return null;
    }

    private static List<ComponentDTO> collectField50Components(Field50 field, Locale locale) {
        List<ComponentDTO> resp = new ArrayList<>();
        // Components are numbered from 1 up to and including the component count.
        for (int i = 1; i <= field.getComponents().size(); i++) {
            if (i == 2 || i == 4 || i == 6 || i == 8) {
                // components 2, 4, 6 and 8 are left out of the printout
                continue;
            }
            addComponent(resp, field, i, locale);
        }
        return resp;
    }

    /**
     * Counts component labels. "Amount" must match the whole label, ignoring case, while
     * "Currency" need only appear somewhere in the label. A label equal to "Amount" is counted
     * only as an amount. The result is true only with exactly one of each, so a field with two
     * amount labels returns false, and so does any field that is not a MonetaryAmountContainer.
     */
    static boolean containsSingleCurrencyAndAmount(final Field v) {
        if (v instanceof MonetaryAmountContainer) {
            int currencyCount = 0;
            int amountCount = 0;

            for (String s : v.getComponentLabels()) {
                String l = s;
                if (StringUtils.equalsAnyIgnoreCase(l, "Amount")) {
                    amountCount++;
                } else if (StringUtils.containsAnyIgnoreCase(l, "Currency")) {
                    currencyCount++;
                }
            }
            return amountCount == 1 && currencyCount == 1;
        } else {
            return false;
        }
    }

    /**
     * Merges the currency and amount components of the field into a single ComponentDTO,
     * other components are added as usual.
     */
    static List<ComponentDTO> splitMonetaryAmountContainer(Field field, Locale locale) {
        List<ComponentDTO> resp = new ArrayList<>();
        ComponentDTO amount = null;
        String currency = null;
        // toComponentDto returns null for blank components, so those are neither captured as
        // amount or currency nor added to the list.
        for (int i = 1; i <= field.getComponents().size(); i++) {
            ComponentDTO ci = toComponentDto(field, i, locale);
            if (ci != null) {
                if (StringUtils.equalsAnyIgnoreCase(ci.label, "Amount")) {
                    // we capture the amount component but do not add it yet to the result list
                    // since we want to process the currency first
                    amount = ci;

                } else if (StringUtils.containsAnyIgnoreCase(ci.label, "Currency")) {
                    // we capture the currency but do not add it to the result list
                    // since we want to combine it with the amount value/expanded
                    currency = ci.expanded;

                } else {
                    // all components that are neither amount nor currency get added as usual
                    resp.add(ci);

                }
            }
        }

        // finally we merge currency and amount
        if (amount != null) {
            // The currency's expanded text is used as a prefix for both the raw and the expanded
            // amount. For example, currency "EUR" with amount value "1000" gives "EUR 1000". A
            // currency found without any amount is dropped.
            if (currency != null) {
                amount.value = currency + " " + amount.value;
                amount.expanded = currency + " " + amount.expanded;
            }

            // The amount is appended after all other components, whatever its original position in
            // the field.
            resp.add(amount);
        }

        return resp;
    }

    private static void addComponent(final List<ComponentDTO> resp, final Field field, int i, Locale locale) {
        // Blank components are skipped, so the result can have fewer entries than the field has
        // components.
        final ComponentDTO o = toComponentDto(field, i, locale);
        if (o != null) {
            resp.add(o);
        }
    }

    private static ComponentDTO toComponentDto(Field field, int componentNr, Locale locale) {
        // The value is stored trimmed and a blank label becomes null. The expanded text comes
        // untrimmed from getValueDisplay in the given locale.
        String value = StringUtils.trimToNull(field.getComponent(componentNr));
        if (value != null) {
            final ComponentDTO o = new ComponentDTO();
            o.value = value;
            o.expanded = field.getValueDisplay(componentNr, locale);
            o.label = StringUtils.trimToNull(field.getComponentLabel(componentNr));
            return o;
        } else {
            return null;
        }
    }
}
