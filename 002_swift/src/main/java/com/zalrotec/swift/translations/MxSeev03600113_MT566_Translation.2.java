package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600113;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MX (ISO 20022 XML) to MT (SWIFT tag-value) translation
 * <p/>
 * seev.036.001.13 to MT566 translation implementation.
 * <p/>
 */
public class MxSeev03600113_MT566_Translation extends AbstractMXTranslation<MxSeev03600113>  implements Translator<MxSeev03600113, MT566> {

    protected void translateGenericIdentification25_Identifier_FIN_8c(String p, XmlNode n) {
        if (n != null) {
            // Only this scheme identifier is upper-cased. The 23 and 24 variants join Issr and
            // SchmeNm as given.
            create(p, toUppercase(concatenate(get(n, "./Issr"), get(n, "./SchmeNm"))));
        }
    }

    protected void translateISONormalisedDateTime_98C(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98C = p + "/98C";
            // Date and time are both taken from the same MX date time, split into the MT date and
            // time formats.
            create(PREFIX_98C + "/Date", formatDateTime(n, "MX_DateTime", "MT_YYYYMMDD"));
            create(PREFIX_98C + "/Time", formatDateTime(n, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateDocumentNumber2Choice_13A(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_13A = p + "/13A";
            create(PREFIX_13A + "/Number Id", get(n, "./ShrtNb"));
        }
    }

    protected void translateDocumentNumber2Choice_13B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_13B = p + "/13B";
            // The data source scheme comes from PrtryNb's issuer and scheme name. The number
            // itself comes from LngNb or from PrtryNb/Id, both written to the same path.
            translateGenericIdentification23_Identifier_FIN_8c(PREFIX_13B + "/Data Source Scheme", get(n, "./PrtryNb"));
            create(PREFIX_13B + "/Number", get(n, "./LngNb"));
            create(PREFIX_13B + "/Number", get(n, "./PrtryNb/Id"));
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String p, XmlNode n) {
        if (n != null) {
            create(p, concatenate(get(n, "./Issr"), get(n, "./SchmeNm")));
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String p, XmlNode n) {
        if (n != null) {
            create(p, n);
        }
    }

    protected void translatePartyIdentification51Choice_95R(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_95R = p + "/95R";
            // Only the proprietary identification of the party is used for 95R.
            translateGenericIdentification24_95R(PREFIX_95R, get(n, "./PrtryId"));
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String p, XmlNode n) {
        if (n != null) {
            create(p, concatenate(get(n, "./Issr"), get(n, "./SchmeNm")));
        }
    }

    protected void translateRestrictedFINXMax35Text_97A(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_97A = p + "/97A";
            create(PREFIX_97A + "/Account Number", n);
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94C(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_94C = p + "/94C";
            // Only the country is taken for 94C.
            create(PREFIX_94C + "/Country Code", get(n, "./Ctry"));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94F(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_94F = p + "/94F";
            // The place code comes from the type inside TpAndId, and the identifier code from its
            // Id.
            translateSafekeepingPlace1Code_Code_4c(PREFIX_94F + "/Place Code", get(n, "./TpAndId/SfkpgPlcTp"));
            create(PREFIX_94F + "/Identifier Code", get(n, "./TpAndId/Id"));
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(String p, XmlNode n) {
        if (n != null) {
            // The ISIN is written with the prefix "ISIN " and a trailing space before the code.
            create(p, concatenate("ISIN ", n));
        }
    }

    protected void translateSecurityIdentification15_35B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_35B = p + "/35B";
            // known identification types are written with their MT code prefix
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "BELC")) {
                // The MT prefix is not always the MX code: BELC becomes BE, COMM XS, CUSP US, SEDL
                // GB, SICC JP, TIKR TS, VALO CH and WKNR DE. The remaining codes keep their own
                // name.
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/BE/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/BLOM/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/CMED/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/XS/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/CTAC/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/US/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/ISDU/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/ISDX/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/LCHD/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/OCCS/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/OPRA/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/RCMD/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/RICC/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/GB/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/JP/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/TS/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/CH/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/DE/", get(n, "./OthrId[*]/Id")));
            }
            // national codes of the form <country>CD are written as /<country>/<id>
            List<XmlNode> NODELIST_OthrIdCd = getAll(n, "./OthrId[*]");
            // Unlike the fixed codes above, which test OthrId[*] as a whole, each OthrId entry is
            // checked on its own here. Several qualifying entries therefore each write a line.
            for (int NODEINDEX_OthrIdCd = 0; NODEINDEX_OthrIdCd < NODELIST_OthrIdCd.size(); NODEINDEX_OthrIdCd++) {
                XmlNode NODEVALUE_OthrIdCd = NODELIST_OthrIdCd.get(NODEINDEX_OthrIdCd);
                {
                    // A type code qualifies only when its first two characters are a country and
                    // characters 3 to 4 are "CD". For example, code "FRCD" with Id "X1" gives the
                    // line "/FR/X1".
                    if (isCountry(substring(get(NODEVALUE_OthrIdCd, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(NODEVALUE_OthrIdCd, "./Tp/Cd"), "3", "2"), "CD")) {
                        create(PREFIX_35B + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(NODEVALUE_OthrIdCd, "./Tp/Cd"), "1", "2"), "/")), get(NODEVALUE_OthrIdCd, "./Id")));
                    }
                }
            }
            // Of proprietary types, only "XX" produces an identifier line. Other proprietary
            // values write nothing here.
            if (isSameString(get(n, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/XX/", get(n, "./OthrId[*]/Id")));
            }
            // the description fills the remaining lines in chunks of 35 characters
            if (!isPresent(get(n, "./OthrId[*]"))) {
                create(PREFIX_35B + "/Description of Security/Line", substring(get(n, "./Desc"), "1", "35"));
            }
            // With an identifier present, Line 1 holds the identifier and Desc moves down one
            // line: characters 1-35 go to Line[2], 36-70 to Line[3], and from 71 to Line[4].
            // Without one, Desc starts on Line 1 and Line[4] starts at character 106.
            if (isPresent(get(n, "./OthrId[*]"))) {
                create(PREFIX_35B + "/Description of Security/Line[2]", substring(get(n, "./Desc"), "1", "35"));
            } else {
                create(PREFIX_35B + "/Description of Security/Line[2]", substring(get(n, "./Desc"), "36", "35"));
            }
            if (isPresent(get(n, "./OthrId[*]"))) {
                create(PREFIX_35B + "/Description of Security/Line[3]", substring(get(n, "./Desc"), "36", "35"));
            } else {
                create(PREFIX_35B + "/Description of Security/Line[3]", substring(get(n, "./Desc"), "71", "35"));
            }
            if (isPresent(get(n, "./OthrId[*]"))) {
                // Only the last chunk goes through truncateWithEvidence. The earlier lines use
                // plain substring.
                create(PREFIX_35B + "/Description of Security/Line[4]", truncateWithEvidence(get(n, "./Desc"), "71", "35"));
            } else {
                create(PREFIX_35B + "/Description of Security/Line[4]", truncateWithEvidence(get(n, "./Desc"), "106", "35"));
            }
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_93B = p + "/93B";
            create(PREFIX_93B + "/Balance", formatDecimal(n, "MT"));
        }
    }

    protected void translateSignedQuantityFormat4_93B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_93B = p + "/93B";
            // The quantity type code follows whichever quantity element is present: Unit gives
            // UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
            if (isPresent(get(n, "./Qty/Unit"))) {
                create(PREFIX_93B + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(n, "./Qty/FaceAmt"))) {
                create(PREFIX_93B + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(n, "./Qty/AmtsdVal"))) {
                create(PREFIX_93B + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(n, "./ShrtLngPos"), "SHOR")) {
                create(PREFIX_93B + "/Sign", "N");
            }
            // FaceAmt, AmtsdVal and then Unit are all written to the same Balance path, in this
            // order.
            create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Qty/FaceAmt"), "MT"));
            create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Qty/AmtsdVal"), "MT"));
            // a leading sign is dropped from the unit quantity
            if (isSameString(substring(get(n, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(n, "./Qty/Unit"), "1", "1"), "+")) {
                create(PREFIX_93B + "/Balance", formatDecimal(substring(get(n, "./Qty/Unit"), "2"), "MT"));
            } else {
                create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Qty/Unit"), "MT"));
            }
        }
    }

    protected void translateProprietaryQuantity5_93B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_93B = p + "/93B";
            // Here Issr and SchmeNm are joined and upper-cased without the four-character cut used
            // in the balance choice.
            create(PREFIX_93B + "/Data Source Scheme", toUppercase(concatenate(get(n, "./Issr"), get(n, "./SchmeNm"))));
            create(PREFIX_93B + "/Quantity Type Code", toUppercase(get(n, "./QtyTp")));
            if (isSameString(get(n, "./ShrtLngPos"), "SHOR")) {
                create(PREFIX_93B + "/Sign", "N");
            }
            // Quantities of at least 1 are formatted as given. Anything smaller, including zero
            // and negatives, is first passed through round with "13".
            if (greaterThanOrEqualTo(get(n, "./Qty"), "1")) {
                create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Qty"), "MT"));
            } else {
                // Rounding applies only to the small-quantity branch. The branch above formats Qty
                // as it comes.
                create(PREFIX_93B + "/Balance", formatDecimal(round(get(n, "./Qty"), "13"), "MT"));
            }
        }
    }

    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_93B = p + "/93B";
            if (isPresent(get(n, "./AmtsdVal"))) {
                // Only the type code and the sign are written here. The balance value itself is
                // not.
                create(PREFIX_93B + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(n, "./ShrtLngPos"), "SHOR")) {
                create(PREFIX_93B + "/Sign", "N");
            }
        }
    }

    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_93B = p + "/93B";
            if (isPresent(get(n, "./FaceAmt"))) {
                // Only the type code and the sign are written here. The balance value itself is
                // not.
                create(PREFIX_93B + "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(n, "./ShrtLngPos"), "SHOR")) {
                create(PREFIX_93B + "/Sign", "N");
            }
        }
    }

    protected void translateBalanceFormat2Choice_93B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_93B = p + "/93B";
            // Issr and SchmeNm are each cut to their first four characters before being joined and
            // upper-cased. For example, "abcde" and "xyz" give "ABCDXYZ".
            create(PREFIX_93B + "/Data Source Scheme", toUppercase(concatenate(truncate(get(n, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(n, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            create(PREFIX_93B + "/Quantity Type Code", toUppercase(get(n, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (isPresent(get(n, "./Bal/QtyChc/Qty/Unit"))) {
                create(PREFIX_93B + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(n, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(PREFIX_93B + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(n, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(PREFIX_93B + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(n, "./Bal/ShrtLngPos"), "SHOR")) {
                create(PREFIX_93B + "/Sign", "N");
            }
            create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // a leading sign is dropped from the quantities
            if (isSameString(substring(get(n, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(n, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(PREFIX_93B + "/Balance", formatDecimal(substring(get(n, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            } else {
                create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Bal/QtyChc/Qty/Unit"), "MT"));
            }
            if (isSameString(substring(get(n, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(n, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(PREFIX_93B + "/Balance", formatDecimal(substring(get(n, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }
    }

    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String p, XmlNode n) {
        if (n != null) {
            // The number and the code are both written to the same path.
            create(p, get(n, "./Nb"));
            translateOptionNumber1Code_Identifier_FIN_3Ec(p, get(n, "./Cd"));
        }
    }

    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String p, XmlNode n) {
        if (n != null) {
            // The code UNSO is shortened to UNS. Every other code is copied unchanged.
            if ("UNSO".equals(n.getValue())) {
                create(p, "UNS");
            } else {
                create(p, n.getValue());
            }
        }
    }

    protected void translateDateFormat22Choice_98A(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98A = p + "/98A";
            translateISODate_98A(PREFIX_98A, get(n, "./Dt/Dt"));
        }
    }

    protected void translateISODate_98A(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98A = p + "/98A";
            translateISODate_DateTime_YYYYMMDD(PREFIX_98A + "/Date", n);
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String p, XmlNode n) {
        if (n != null) {
            create(p, formatDateTime(n, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateDateFormat22Choice_98C(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98C = p + "/98C";
            translateISODateTime_98C(PREFIX_98C, get(n, "./Dt/DtTm"));
        }
    }

    protected void translateISODateTime_98C(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98C = p + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(PREFIX_98C + "/Date", n);
            translateISODateTime_DateTime_HHMMSS(PREFIX_98C + "/Time", n);
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String p, XmlNode n) {
        if (n != null) {
            create(p, formatDateTime(n, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String p, XmlNode n) {
        if (n != null) {
            create(p, formatDateTime(n, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateDateFormat22Choice_98E(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98E = p + "/98E";
            translateDateAndDateTimeChoice_98E(PREFIX_98E, get(n, "./Dt"));
        }
    }

    protected void translateDateAndDateTimeChoice_98E(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98E = p + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(PREFIX_98E + "/Date", get(n, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(PREFIX_98E + "/Time", get(n, "./DtTm"));
            // decimals are only written when the date time carries fractional seconds
            if (matches(get(n, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(n, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_Quantity_FIN_3n(PREFIX_98E + "/Decimals", get(n, "./DtTm"));
            }
            translateISODateTime_DateTime_UTCIndicator(PREFIX_98E + "/UTC Indicator", get(n, "./DtTm"));
        }
    }

    protected void translateISODateTime_Quantity_FIN_3n(String p, XmlNode n) {
        if (n != null) {
            if (matches(n, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // With no zone, the digits after the dot are cut to three. For example,
                // "...T10:20:30.123456" gives "123".
                create(p, substring(n, add(indexOf(n, "."), "1"), "3"));
            }
            if (matches(n, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With a numeric offset, only the fraction between the dot and the sign is kept,
                // again at most three digits. For example, fraction 4567 with offset +02:00 gives
                // "456".
                create(p, substring(extractPattern(substring(n, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(n, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                // With a trailing Z, the fraction is taken up to the Z and cut to three digits.
                create(p, substring(extractPattern(substring(n, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String p, XmlNode n) {
        if (n != null) {
            // A -00:00 offset is written as "0000" directly. Every other value, including Z and
            // +00:00, goes through the MT_UTCIndicator format.
            if (matches(n, ".*-00:00")) {
                create(p, "0000");
            } else {
                create(p, formatDateTime(n, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    protected void translatePeriod5_69A(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_69A = p + "/69A";
            // Both dates are written only when start and end dates are both present. A period with
            // just one side produces no 69A content.
            if (isPresent(get(n, "./StartDt/Dt/Dt")) && isPresent(get(n, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(PREFIX_69A + "/Date1", get(n, "./StartDt/Dt/Dt"));
            }
            if (isPresent(get(n, "./StartDt/Dt/Dt")) && isPresent(get(n, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(PREFIX_69A + "/Date2", get(n, "./EndDt/Dt/Dt"));
            }
        }
    }

    protected void translatePeriod5_69B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_69B = p + "/69B";
            // All four parts are written only when both start and end date times are present. A
            // one-sided period produces no 69B content.
            if (isPresent(get(n, "./StartDt/Dt/DtTm")) && isPresent(get(n, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(PREFIX_69B + "/Date1", get(n, "./StartDt/Dt/DtTm"));
            }
            if (isPresent(get(n, "./StartDt/Dt/DtTm")) && isPresent(get(n, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(PREFIX_69B + "/Time1", get(n, "./StartDt/Dt/DtTm"));
            }
            if (isPresent(get(n, "./StartDt/Dt/DtTm")) && isPresent(get(n, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(PREFIX_69B + "/Date2", get(n, "./EndDt/Dt/DtTm"));
            }
            if (isPresent(get(n, "./StartDt/Dt/DtTm")) && isPresent(get(n, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(PREFIX_69B + "/Time2", get(n, "./EndDt/Dt/DtTm"));
            }
        }
    }
}
