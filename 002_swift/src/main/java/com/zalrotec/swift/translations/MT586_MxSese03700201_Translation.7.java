package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSese03700201;
import java.util.List;

/**
 * Translator class between MT586 and MxSese03700201 related ISO messages.
 *
 */
public class MT586_MxSese03700201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSese03700201> {

    /*
	 *   ***********************************************************
	 *   Sequence finders
	 *   (first occurrence of a path whose B6b sequence also holds the given 19A qualifier)
	 *   ***********************************************************
	 */


    private final MtPathResult findSequenceB6b_OCMT_Levy(MtPathResult result) {
        // This collects every 19A/OCMT occurrence across all B6b repetitions. The loop returns the
        // first one that passes the qualifier test, so list order decides which repetition wins
        // and later matches are ignored.
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            // The qualifier lookup runs against the candidate occurrence rather than the whole
            // message. The test is therefore tied to that occurrence's context, not to any B6b
            // anywhere in the message.
            if ( isPresent(get(occurrence, "B6b[*]/19A/LEVY")) ) {
                return occurrence;
            }
        }
        // Null means no candidate carried LEVY, and an empty occurrence list also lands here.
        // Callers must check for null before using the result.
        return null;
    }

    /**
     * This is the same search as the OCMT finder but anchored on 92B/EXCH. A B6b with LEVY but no
     * EXCH rate is never returned.
     */
    private final MtPathResult findSequenceB6b_92B_EXCH_Levy(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/LEVY")) ) {
                return occurrence;
            }
        }
        return null;
    }

    /**
     * This finder is anchored on 19A/RESU. The remaining finders repeat these three anchors (OCMT,
     * 92B/EXCH, RESU) for each other 19A qualifier, and each returns the first match or null.
     */
    private final MtPathResult findSequenceB6b_RESU_Levy(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/LEVY")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Local(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/LOCL")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Local(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/LOCL")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Local(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/LOCL")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Other(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/OTHR")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Other(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/OTHR")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Other(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/OTHR")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Posting(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/POST")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Posting(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/POST")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Posting(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/POST")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Registration(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/REGF")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Registration(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/REGF")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Registration(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/REGF")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Shipping(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/SHIP")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Shipping(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/SHIP")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Shipping(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/SHIP")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Stamp(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/STAM")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Stamp(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/STAM")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Stamp(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/STAM")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_StockExchange(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/STEX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_StockExchange(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/STEX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_StockExchange(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/STEX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Transaction(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/TRAN")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Transaction(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/TRAN")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Transaction(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/TRAN")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Tax(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            // The Tax finders match on the 19A qualifier TRAX.
            if ( isPresent(get(occurrence, "B6b[*]/19A/TRAX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Tax(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/TRAX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Tax(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/TRAX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Vat(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/VATA")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Vat(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/VATA")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Vat(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/VATA")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Withholding(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/WITH")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Withholding(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/WITH")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Withholding(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/WITH")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Coax(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/COAX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Coax(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/COAX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Coax(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/COAX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Account(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/ACCA")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Account(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/ACCA")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Account(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/ACCA")) ) {
                return occurrence;
            }
        }
        return null;
    }

    /*
	 *   ***********************************************************
	 *   Element conversion
	 *   ***********************************************************
	 */

    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        // A null path result means the field was not found, and no target element is created.
        if (content!=null) {
            // The cast assumes the path resolved to a 98A field; any other field type throws a
            // ClassCastException. The eight-digit YYYYMMDD value is converted to the MX date form.
            create(targetElement, formatDateTime(((Field98A)content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        // The code is copied as given; this method does not check that it is an active currency.
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        // Formatting is delegated to formatDecimal with the "MX" target; the value is not checked
        // here against the 15-digit limit in the method name.
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Unlike the MtPathResult overloads, this method takes the field directly and has no null
     * guard, so callers must pass a non-null field. The result is the converted YYYYMMDD date, a
     * literal "T", then the converted HHMMSS time, forming an ISO date-time.
     */
    protected void translate98C_ISODateTime(String targetElement, Field98C field) {
        create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T" , formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        // The code is copied as given, with no currency check or reformatting.
        create(targetElement, content);
    }

    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content!=null) {
            // The cast assumes the path resolved to a 17B field; any other field type throws a
            // ClassCastException.
            Field17B field = (Field17B) content.getField();
            // Only the flags "N" and "Y" are mapped. Any other flag value, including an empty one,
            // leaves the target element uncreated. The two tests cannot both match, so at most one
            // element is created.
            if ( isSameString(field.getFlag(), "N") ) {
                create(targetElement, "false");
            }
            if ( isSameString(field.getFlag(), "Y") ) {
                create(targetElement, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        // Content after the fourth character becomes the scheme name. For "ABCDXYZ", Issr is
        // "ABCD" and SchmeNm is "XYZ". A four-character value such as "ABCD" yields Issr only.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
        // Issr is always written, from the first four characters of the content. In this variant
        // it is created after SchmeNm, the reverse of the GenericIdentification25 and 23 variants.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if (content!=null) {
            // The cast assumes the path resolved to a 35B field; any other field type throws a
            // ClassCastException.
            Field35B field = (Field35B) content.getField();
            // Line[2] is tested for three prefixes: "/" plus a country code plus "/", "/XX/", or
            // "/TS/". Positions are 1-based with a length, so substring(line, "4", "1") is the
            // fourth character. For "/US/123" the Id becomes "123", which is everything from
            // position 5 on.
            if ((( isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
                    && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")))
                    && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
            }
            else if (!isPresent(field.getISIN())) {
                // A Line[2] of up to 31 characters keeps its text but loses leading slashes. A
                // longer line is cut to its first 31 characters and is not slash-trimmed, so a
                // leading "/" survives in that case.
                if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                    create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                }
                else {
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            // This repeats the country-prefix test from the Id branch, so Dmst is set exactly when
            // the Id was taken from position 5. For "/US/123", Dmst is "US" (characters 2 and 3).
            if ((( isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
                    && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")))
                    && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))) {
                create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // For "/TS/..." or "/XX/...", characters 2 and 3 give the proprietary source "TS" or
            // "XX". The Id is built from the same prefix.
            if ((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/"))) {
                create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // The fallback source "XX" applies only when no prefix matched and no ISIN is present.
            // That is exactly the case where the Id came from the length-based branch, so Id and
            // IdSrc always appear together.
            if (!(((( isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
                    && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")))
                    && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/"))
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/"))
                    && !isPresent(field.getISIN())) {
                create(targetElement + "/IdSrc/Prtry", "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        // The amount is formatted the same way as a quantity, using formatDecimal with the "MX"
        // target. No currency is attached here.
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content!=null) {
            // Lines 2 to 5 are combined with 35 as the line length. Four lines of 35 characters
            // give the 140-character limit named in the method.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
        }
    }

    protected void translate95C_PartyIdentification15Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            // Only the country code is carried over to Ctry; no other part of the field is mapped.
            Field95C field = (Field95C) content.getField();
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if (content!=null) {
            // The cast assumes the path resolved to a 99A field; any other field type throws a
            // ClassCastException.
            Field99A field = (Field99A) content.getField();
            // Any present sign produces a leading "-", whatever its value; for example, number
            // "003" with a sign becomes "-003". Without a sign the number is copied unchanged.
            if (!isPresent(field.getSign())) {
                create(targetElement, field.getNumber());
            }
            else {
                create(targetElement, concatenate("-", field.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        // The value is copied unchanged; the 34-character limit in the name is not enforced here.
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        // The value is copied unchanged; the 35-character limit in the name is not enforced here.
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // Issr is written first and unconditionally, from the first four characters of the
        // content.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // SchmeNm is written only when something follows position 4. For "ABCDXYZ" it is "XYZ",
        // and for "ABCD" it is omitted.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        // Issr is written first and unconditionally, from the first four characters of the
        // content.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // SchmeNm is written only when something follows position 4, so "ABCD" alone yields Issr
        // only.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

}
