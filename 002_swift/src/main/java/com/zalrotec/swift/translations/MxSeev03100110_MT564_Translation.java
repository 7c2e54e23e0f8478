package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;

// Maps MX seev.031.001.10 content onto MT 564 fields: field translators for the MT 564 sequences and the
// helper that locates the account servicer linkage.
public class MxSeev03100110_MT564_Translation extends AbstractMXTranslation<MxSeev03100110> implements
		Translator<MxSeev03100110, MT564> {

    /**
     * Finds the first LkgTp among the OthrDocId entries whose sibling Id carries an AcctSvcrDocId.
     * Returns null when no entry matches or none exist.
     */
    private final XmlNode findAccountServicerLinkage() {
        final List<XmlNode> nodes = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode n = (XmlNode) nodes.get(i);
            // The path "../Id/AcctSvcrDocId" climbs from LkgTp to its OthrDocId parent. The match
            // is therefore tested on the same entry the returned node belongs to.
            if (isPresent(get(n, "../Id/AcctSvcrDocId"))) {
                return n;
            }
        }
        return null;
    }
    
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Issr and SchmeNm are joined, cut to at most 8 characters from position 1, then
            // uppercased. For example, "abcde" and "xyz12" give "ABCDEXYZ". The
            // GenericIdentification23 and 24 helpers apply the same rule.
            create(targetElement, toUppercase(truncate(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")), "1", "8")));
        }
    }

    protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/98C";
            // The same MX date-time node feeds both subfields: the date part goes to Date and the
            // time part to Time.
            create(targetElement2 + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(targetElement2 + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateGenericIdentification23_13B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/13B";
            // The scheme is built from the same node's Issr and SchmeNm, while Id supplies the
            // Number.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement2 + "/Data Source Scheme", node);
            create(targetElement2 + "/Number", toUppercase(get(node, "./Id")));
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, toUppercase(truncate(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")), "1", "8")));
        }
    }

    protected void translateDocumentNumber2Choice_13A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/13A";
            create(targetElement2 + "/Number Id", get(node, "./ShrtNb"));
        }
    }

    protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/13B";
            // The Data Source Scheme comes from the proprietary number's Issr and SchmeNm. Number
            // is written first from LngNb and then from PrtryNb/Id, both at the same path.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement2 + "/Data Source Scheme", get(node, "./PrtryNb"));
            create(targetElement2 + "/Number", get(node, "./LngNb"));
            create(targetElement2 + "/Number", get(node, "./PrtryNb/Id"));
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate("ISIN ", node));
        }
    }

    protected void translateSecurityIdentification15_35B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/35B";
            // Each fixed OthrId type code maps to a line prefix. Some codes keep their own name
            // (BLOM, CMED, CTAC, ISDU, ISDX, LCHD, OCCS, OPRA, RCMD, RICC). Others are rewritten:
            // BELC to /BE/, COMM to /XS/, CUSP to /US/, SEDL to /GB/, SICC to /JP/, TIKR to /TS/,
            // VALO to /CH/ and WKNR to /DE/.
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            // Country-based codes are matched per OthrId entry. Positions 1-2 must be a country
            // and positions 3-4 must be "CD". For example, code "FRCD" with Id "12345" gives the
            // line "/FR/12345".
            final List<XmlNode> nodes = getAll(node, "./OthrId[*]");
            for (int i = 0; i < nodes.size(); i++) {
                final XmlNode n = (XmlNode) nodes.get(i);
                if (isCountry(substring(get(n, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(n, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(targetElement2 + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(n, "./Tp/Cd"), "1", "2"), "/")), get(n, "./Id")));
                }
            }
            // A proprietary type of exactly "XX" becomes the "/XX/" prefix. Other proprietary
            // types get no line from this check.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            // When no OthrId exists, Desc fills all four lines in 35-character slices: Line 1
            // chars 1-35, Line[2] 36-70, Line[3] 71-105 and Line[4] 106-140. With an OthrId, Line
            // 1 holds the identifier and each slice moves down one line, so Line[4] takes 71-105.
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement2 + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement2 + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement2 + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement2 + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement2 + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            // Line[4] uses truncateWithEvidence rather than substring. With an OthrId the slice
            // starts at 71 instead of 106, because one line fewer is left for Desc.
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement2 + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement2 + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }
    }

    protected void translateMarketIdentification3Choice_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/94B";
            // Any MktIdrCd outside EXCH, OTCO, PRIM and SECM marks the Data Source Scheme as COEX.
            // When MktIdrCd is absent, Place Code falls back to the literal "COEX".
            if (!isSameStringAny(get(node, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                create(targetElement2 + "/Data Source Scheme", "COEX");
            }
            if (isPresent(get(node, "./MktIdrCd"))) {
                create(targetElement2 + "/Place Code", toUppercase(get(node, "./MktIdrCd")));
            } else {
                create(targetElement2 + "/Place Code", "COEX");
            }
            create(targetElement2 + "/Narrative", get(node, "./Desc"));
        }
    }

    protected void translateClassificationType3Choice_12A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/12A";
            // The scheme and the instrument code both come from AltrnClssfctn. When that element
            // is absent the scheme helper writes nothing.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement2 + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
            create(targetElement2 + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }

    protected void translateClassificationType3Choice_12C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/12C";
            create(targetElement2 + "/CFICode", get(node, "./ClssfctnFinInstrm"));
        }
    }

    protected void translateISODate_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement2 + "/Date", node);
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateRateFormat3Choice_92A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/92A";
            translatePercentageRate_92A(targetElement2, get(node, "./Rate"));
        }
    }

    protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/92A";
            translatePercentageRate_Text_Sign(targetElement2 + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetElement2 + "/Rate", node);
        }
    }

    protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
        // Only a leading "-" produces Sign "N". A positive or unsigned rate leaves Sign unset.
        if (node != null && isSameString(substring(node, "1", "1"), "-")) {
            create(targetElement, "N");
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
        if (node != null) {
            // A leading "+" or "-" is removed before formatting, because the sign travels
            // separately in the Sign element. For example, "-1.5" gives Rate from "1.5" and Sign
            // "N".
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRateFormat3Choice_92K(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/92K";
            create(targetElement2 + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present. The
     * Quantity path is then written from each source in the order FaceAmt, AmtsdVal, Unit.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/36B";
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement2 + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement2 + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement2 + "/QuantityTypeCode", "AMOR");
            }
            create(targetElement2 + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement2 + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // A leading sign on Unit is dropped because 36B has no Sign element here, so a
            // negative unit count is written as its absolute value.
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement2 + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement2 + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else {
                create(targetElement2 + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translatePartyIdentification51Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/95R";
            translateGenericIdentification24_95R(targetElement2, get(node, "./PrtryId"));
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, toUppercase(truncate(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")), "1", "8")));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/94C";
            create(targetElement2 + "/Country Code", get(node, "./Ctry"));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/94F";
            // The place type goes through the code translator, while the identifier is copied as
            // is.
            translateSafekeepingPlace1Code_Code_4c(targetElement2 + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(targetElement2 + "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            create(targetElement2 + "/Balance", formatDecimal(node, "MT"));
        }
    }

    /**
     * The type code comes from which Qty member is present. ShrtLngPos "SHOR" sets Sign "N", and
     * the Unit value loses any leading sign.
     */
    protected void translateSignedQuantityFormat4_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            if (isPresent(get(node, "./Qty/Unit"))) {
                create(targetElement2 + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Qty/FaceAmt"))) {
                create(targetElement2 + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Qty/AmtsdVal"))) {
                create(targetElement2 + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
            create(targetElement2 + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
            create(targetElement2 + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
            if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
                create(targetElement2 + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement2 + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
            }
        }
    }

    /**
     * Issuer and scheme name are joined without truncation and uppercased to form the Data Source
     * Scheme.
     */
    protected void translateProprietaryQuantity5_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            create(targetElement2 + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
            create(targetElement2 + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
            // Quantities of 1 or more are formatted unchanged. Values below 1, including zero and
            // negatives, first pass through round with argument "13".
            if (greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
                create(targetElement2 + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
            } else {
                create(targetElement2 + "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
            }
        }
    }

    /**
     * Writes only the type code and sign; no Balance is produced here. The FAMT variant below
     * follows the same rule for FaceAmt.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement2 + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
        }
    }

    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement2 + "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
        }
    }

    protected void translateBalanceFormat2Choice_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            // Issuer and scheme name are each cut to 4 characters before they are joined, which
            // caps the scheme at 8 characters. For example, Issr "abcdef" and SchmeNm "ghij" give
            // "ABCDGHIJ". The 93B translator for ProprietaryQuantity5 joins the two without
            // cutting them.
            create(targetElement2 + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            // The proprietary QtyTp is written first, then UNIT, FAMT or AMOR for whichever
            // standard quantity is present. All of them target the same Quantity Type Code path.
            create(targetElement2 + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
                create(targetElement2 + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(targetElement2 + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(targetElement2 + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
            create(targetElement2 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(targetElement2 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            if (isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(targetElement2 + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement2 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
            }
            // The proprietary quantity loses a leading sign in the same way as Unit. Short or long
            // position is carried only by the Sign element set from ShrtLngPos.
            if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(targetElement2 + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(targetElement2 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }
    }

    /**
     * Always writes UNIT as the quantity type. A leading "-" becomes Sign "N" and is removed from
     * the quantity.
     */
    protected void translateRestrictedFINDecimalNumber_36E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/36E";
            create(targetElement2 + "/Quantity Type Code", "UNIT");
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement2 + "/Sign", "N");
            }
            // Only "-" is removed here. A leading "+" is passed to formatDecimal as part of the
            // value.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement2 + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement2 + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement2 + "/Data Source Scheme", get(node, "./Prtry"));
            // The Indicator is written from the mapped Cd and then from the uppercased Prtry/Id,
            // both at the same path. The Data Source Scheme comes only from Prtry.
            translateRenounceableStatus1Code_OptionalCode_4c(targetElement2 + "/Indicator", get(node, "./Cd"));
            create(targetElement2 + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    /**
     * The code value is written as it stands, with no mapping.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateRenounceableStatus1Code_OptionalCode_4c(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, origin.getValue());
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateActiveCurrencyCode_Currency(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, origin);
        }
    }

    /**
     * The node is formatted as an MT decimal before it is written.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, formatDecimal(origin, "MT"));
        }
    }

    /**
     * Only the ./Dt child is used for the 98A date.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat17Choice_98A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98A";

            translateISODate_98A(targetName, get(origin,"./Dt"));
        }
    }

    /**
     * Both dates are written only when start and end dates are both present. A period with just
     * one end writes nothing.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translatePeriod4_69A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/69A";

            if (isPresent(get(origin,"./StartDt/Dt/Dt")) && isPresent(get(origin,"./EndDt/Dt/Dt")))
                translateISODate_DateTime_YYYYMMDD(targetName + "/Date1", get(origin,"./StartDt/Dt/Dt"));

            if (isPresent(get(origin,"./StartDt/Dt/Dt")) && isPresent(get(origin,"./EndDt/Dt/Dt")))
                translateISODate_DateTime_YYYYMMDD(targetName + "/Date2", get(origin,"./EndDt/Dt/Dt"));
        }
    }

    /**
     * Date and time are taken from the start and end DtTm values, and only when both are present.
     * A half-open period writes no part of 69B.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translatePeriod4_69B(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/69B";

            if (isPresent(get(origin,"./StartDt/Dt/DtTm")) && isPresent(get(origin,"./EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date1", get(origin,"./StartDt/Dt/DtTm"));

            if (isPresent(get(origin,"./StartDt/Dt/DtTm")) && isPresent(get(origin,"./EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time1", get(origin,"./StartDt/Dt/DtTm"));

            if (isPresent(get(origin,"./StartDt/Dt/DtTm")) && isPresent(get(origin,"./EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date2", get(origin,"./EndDt/Dt/DtTm"));

            if (isPresent(get(origin,"./StartDt/Dt/DtTm")) && isPresent(get(origin,"./EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time2", get(origin,"./EndDt/Dt/DtTm"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, formatDateTime(origin, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_DateTime_HHMMSS(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, formatDateTime(origin, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Only the ./Dt/Dt date is used for the 98A date.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat22Choice_98A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98A";

            translateISODate_98A(targetName, get(origin,"./Dt/Dt"));
        }
    }

    /**
     * The target gains /98C here and again in translateISODateTime_98C, so the date lands under
     * targetField/98C/98C/Date.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat22Choice_98C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98C";

            translateISODateTime_98C(targetName, get(origin,"./Dt/DtTm"));
        }
    }

    /**
     * Date and Time are both taken from the same DtTm node, using the YYYYMMDD and HHMMSS formats.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_98C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98C";

            translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date", origin);

            translateISODateTime_DateTime_HHMMSS(targetName + "/Time", origin);
        }
    }

    /**
     * The target gains /98E here and again in translateDateAndDateTimeChoice_98E, whose input is
     * the ./Dt child. That method then reads ./DtTm beneath it.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat22Choice_98E(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98E";

            translateDateAndDateTimeChoice_98E(targetName, get(origin,"./Dt"));
        }
    }

    /**
     * Reads ./DtTm below the given node and writes Date, Time, Decimals and UTC Indicator, each
     * guarded by its own set of timestamp patterns.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateAndDateTimeChoice_98E(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98E";

            // Date and Time are written for any of the four accepted timestamp shapes: fractional
            // seconds with optional Z, plain seconds with Z, or an offset with or without
            // fractional seconds. A timestamp with plain seconds and no zone matches none of them,
            // so nothing is written.
            if (matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date", get(origin,"./DtTm"));

            if (matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time", get(origin,"./DtTm"));

            // Decimals are only written when the timestamp has fractional seconds. The first
            // pattern also accepts a fraction with no zone suffix.
            if (matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                translateISODateTime_Quantity_FIN_3n(targetName + "/Decimals", get(origin,"./DtTm"));

            // The UTC indicator needs an explicit Z or a +hh:mm/-hh:mm offset. A fractional
            // timestamp with no zone gets Date, Time and Decimals but no indicator.
            if (matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z"))
                translateISODateTime_DateTime_UTCIndicator(targetName + "/UTC Indicator", get(origin,"./DtTm"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_Quantity_FIN_3n(final String targetField, final XmlNode origin) {
        if (origin!= null) {

            // With no zone suffix, the digits start right after the '.', so three characters are
            // taken from indexOf('.')+1.
            if (matches(origin, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
                create(targetField, substring(origin, add(indexOf(origin, "."), "1"), "3"));

            // With a suffix, the text between '.' and the offset sign (or Z) is extracted, and
            // three characters are taken starting at its second position, skipping its first
            // character.
            if (matches(origin, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                create(targetField, substring(extractPattern(substring(origin, "1"),"\\.","[+-]"), "2", "3"));

            if (matches(origin, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
                create(targetField, substring(extractPattern(substring(origin, "1"),"\\.","Z"), "2", "3"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_DateTime_UTCIndicator(final String targetField, final XmlNode origin) {
        if (origin!= null) {

            // An offset of -00:00 is written as the literal 0000 and returns before formatDateTime
            // sees it. Any other offset, or Z, goes through the MT_UTCIndicator format.
            if (matches(origin, ".*-00:00")) {
                create(targetField, "0000");
                return;
            }

            create(targetField, formatDateTime(origin, "MX_DateTime", "MT_UTCIndicator"));
        }
    }

    /**
     * Same rule as translatePeriod4_69A, with the dates read under ./Prd.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translatePeriod3Choice_69A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/69A";

            if (isPresent(get(origin,"./Prd/StartDt/Dt/Dt")) && isPresent(get(origin,"./Prd/EndDt/Dt/Dt")))
                translateISODate_DateTime_YYYYMMDD(targetName + "/Date1", get(origin,"./Prd/StartDt/Dt/Dt"));

            if (isPresent(get(origin,"./Prd/StartDt/Dt/Dt")) && isPresent(get(origin,"./Prd/EndDt/Dt/Dt")))
                translateISODate_DateTime_YYYYMMDD(targetName + "/Date2", get(origin,"./Prd/EndDt/Dt/Dt"));
        }
    }

    /**
     * Same rule as translatePeriod4_69B, with the values read under ./Prd. Either end missing
     * suppresses all four parts.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translatePeriod3Choice_69B(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/69B";

            if (isPresent(get(origin,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(origin,"./Prd/EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date1", get(origin,"./Prd/StartDt/Dt/DtTm"));

            if (isPresent(get(origin,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(origin,"./Prd/EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time1", get(origin,"./Prd/StartDt/Dt/DtTm"));

            if (isPresent(get(origin,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(origin,"./Prd/EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date2", get(origin,"./Prd/EndDt/Dt/DtTm"));

            if (isPresent(get(origin,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(origin,"./Prd/EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time2", get(origin,"./Prd/EndDt/Dt/DtTm"));
        }
    }

    /**
     * Writes an optional Sign and a three-digit Number under targetField/99A.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateMax3Number_99A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/99A";

            // Only a leading '-' produces the N sign. A leading '+' is dropped with no sign
            // written.
            if (isSameString(substring(origin, "1", "1"), "-")) {
                create(targetName + "/Sign", "N");
            }

            // unsigned numbers are left-padded to three digits; signed ones lose their sign first
            if (!isSameString(substring(origin, "1", "1"), "-") && !isSameString(substring(origin, "1", "1"), "+")) {
                // The digits are left-padded to three characters, for example "7" becomes "007"
                // and "-12" becomes Sign N with Number "012". A digit part longer than three
                // characters writes no Number.
                if (isSameNumber(length(origin), "3")) {
                    create(targetName + "/Number", origin);
                    return;
                }

                if (isSameNumber(length(origin), "2")) {
                    create(targetName + "/Number", concatenate("0", origin));
                    return;
                }

                if (isSameNumber(length(origin), "1")) {
                    create(targetName + "/Number", concatenate("00", origin));
                }
            } else {
                // The same padding is applied to the value after its first character, the sign.
                if (isSameNumber(length(substring(origin, "2")), "3")) {
                    create(targetName + "/Number", substring(origin, "2"));
                    return;
                }

                if (isSameNumber(length(substring(origin, "2")), "2")) {
                    create(targetName + "/Number", concatenate("0", substring(origin, "2")));
                    return;
                }

                if (isSameNumber(length(substring(origin, "2")), "1")) {
                    create(targetName + "/Number", concatenate("00", substring(origin, "2")));
                    return;
                }
            }
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateFormat6Choice_92A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92A";

            translatePercentageRate_92A(targetName, get(origin,"./Rate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateFormat6Choice_92K(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92K";

            translateRateValueType7Code_Code_4c(targetName + "/Rate Type Code", get(origin,"./NotSpcfdRate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateAndAmountFormat16Choice_92A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92A";

            translatePercentageRate_92A(targetName, get(origin,"./Rate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateAndAmountFormat16Choice_92F(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetName, get(origin,"./Amt"));
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element's text, formatted
     * as an MT decimal.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92F";

            translateActiveCurrencyCode_Currency(targetName + "/Currency Code", get(origin,"./@Ccy"));

            create(targetName + "/Amount", formatDecimal(get(origin,"./text()"), "MT"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateAndAmountFormat16Choice_92K(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92K";

            translateRateValueType7Code_Code_4c(targetName + "/Rate Type Code", get(origin,"./NotSpcfdRate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateFormat5Choice_92A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92A";

            translatePercentageRate_92A(targetName, get(origin,"./Rate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetField, final XmlNode origin) {
        if (origin!= null) {

            // Leading '+' or '-' is dropped from the rate. This method writes no separate sign, so
            // "-1.5" and "1.5" give the same quantity.
            if (isSameString(substring(origin, "1", "1"), "-") || isSameString(substring(origin, "1", "1"), "+")) {
                create(targetField, formatDecimal(substring(origin, "2"), "MT"));
                return;
            }

            create(targetField, formatDecimal(origin, "MT"));
        }
    }

    /**
     * Writes a type code and quantity under targetField/36B.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateFinancialInstrumentQuantity17Choice_36B(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/36B";

            // The type code follows whichever of Unit, FaceAmt or AmtsdVal is present. If several
            // were present, the checks run in this order.
            if (isPresent(get(origin,"./Unit")))
                create(targetName + "/Quantity Type Code", "UNIT");

            if (isPresent(get(origin,"./FaceAmt")))
                create(targetName + "/Quantity Type Code", "FAMT");

            if (isPresent(get(origin,"./AmtsdVal")))
                create(targetName + "/Quantity Type Code", "AMOR");

            // Quantity is written from FaceAmt and AmtsdVal before Unit is looked at. The Unit
            // branch below returns early only when Unit has a leading sign.
            create(targetName + "/Quantity", formatDecimal(get(origin,"./FaceAmt"), "MT"));

            create(targetName + "/Quantity", formatDecimal(get(origin,"./AmtsdVal"), "MT"));

            // A leading '+' or '-' on Unit is dropped before formatting, and no sign element is
            // written for the quantity.
            if (isSameString(substring(get(origin,"./Unit"), "1", "1"), "-") || isSameString(substring(get(origin,"./Unit"), "1", "1"), "+")) {
                create(targetName + "/Quantity", formatDecimal(substring(get(origin,"./Unit"), "2"), "MT"));
                return;
            }

            create(targetName + "/Quantity", formatDecimal(get(origin,"./Unit"), "MT"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateFinancialInstrumentQuantity17Choice_36C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/36C";

            translateQuantity3Code_Code_4c(targetName + "/Quantity Code", get(origin,"./Cd"));
        }
    }

    /**
     * The code value is written as it stands, with no mapping.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateQuantity3Code_Code_4c(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, origin.getValue());
        }
    }

    /**
     * Only a value that isSameBoolean treats as true gives Y. Every other present value gives N.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateYesNoIndicator_17B(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/17B";

            if (isSameBoolean(origin, "true")) {
                create(targetName + "/Flag", "Y");
                return;
            }

            create(targetName + "/Flag", "N");
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRestrictedFINXMax70Text_94G(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/94G";

            // The 70-character text is split into two 35-character address lines at positions 1
            // and 36.
            create(targetName + "/Address/Line", substring(origin, "1", "35"));

            create(targetName + "/Address/Line[2]", substring(origin, "36", "35"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateUpdatedAdditionalInformation6_70E(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/70E";

            // Ten 35-character lines start at positions 1, 36, 71 ... 316, covering 350 characters
            // in total.
            create(targetName + "/Narrative/Line", substring(get(origin,"./AddtlInf"), "1", "35"));

            create(targetName + "/Narrative/Line[2]", substring(get(origin,"./AddtlInf"), "36", "35"));

            create(targetName + "/Narrative/Line[3]", substring(get(origin,"./AddtlInf"), "71", "35"));

            create(targetName + "/Narrative/Line[4]", substring(get(origin,"./AddtlInf"), "106", "35"));

            create(targetName + "/Narrative/Line[5]", substring(get(origin,"./AddtlInf"), "141", "35"));

            create(targetName + "/Narrative/Line[6]", substring(get(origin,"./AddtlInf"), "176", "35"));

            create(targetName + "/Narrative/Line[7]", substring(get(origin,"./AddtlInf"), "211", "35"));

            create(targetName + "/Narrative/Line[8]", substring(get(origin,"./AddtlInf"), "246", "35"));

            create(targetName + "/Narrative/Line[9]", substring(get(origin,"./AddtlInf"), "281", "35"));

            // The last line goes through truncateWithEvidence instead of substring.
            create(targetName + "/Narrative/Line[10]", truncateWithEvidence(get(origin,"./AddtlInf"), "316", "35"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateUpdatedURLlnformation1_70G(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/70G";

            // Same ten-line, 35-character split as the 70E narrative, taken from URLAdr.
            create(targetName + "/Narrative/Line", substring(get(origin,"./URLAdr"), "1", "35"));

            create(targetName + "/Narrative/Line[2]", substring(get(origin,"./URLAdr"), "36", "35"));

            create(targetName + "/Narrative/Line[3]", substring(get(origin,"./URLAdr"), "71", "35"));

            create(targetName + "/Narrative/Line[4]", substring(get(origin,"./URLAdr"), "106", "35"));

            create(targetName + "/Narrative/Line[5]", substring(get(origin,"./URLAdr"), "141", "35"));

            create(targetName + "/Narrative/Line[6]", substring(get(origin,"./URLAdr"), "176", "35"));

            create(targetName + "/Narrative/Line[7]", substring(get(origin,"./URLAdr"), "211", "35"));

            create(targetName + "/Narrative/Line[8]", substring(get(origin,"./URLAdr"), "246", "35"));

            create(targetName + "/Narrative/Line[9]", substring(get(origin,"./URLAdr"), "281", "35"));

            // The last line goes through truncateWithEvidence instead of substring.
            create(targetName + "/Narrative/Line[10]", truncateWithEvidence(get(origin,"./URLAdr"), "316", "35"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateCountryCode_94C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/94C";

            create(targetName + "/Country Code", origin);
        }
    }

    /**
     * Path example: targetField/98A/98A/Date, with the date read from ./Dt/Dt.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat23Choice_98A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98A";

            translateDateAndDateTimeChoice_98A(targetName, get(origin,"./Dt"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateAndDateTimeChoice_98A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98A";

            translateISODate_DateTime_YYYYMMDD(targetName + "/Date", get(origin,"./Dt"));
        }
    }

    /**
     * Path example: targetField/98C/98C/Date and /Time, both read from ./Dt/DtTm.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat23Choice_98C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98C";

            translateDateAndDateTimeChoice_98C(targetName, get(origin,"./Dt"));
        }
    }

    /**
     * Date and Time are written from the same DtTm value, each only if that value is present.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateAndDateTimeChoice_98C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98C";

            translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date", get(origin,"./DtTm"));

            translateISODateTime_DateTime_HHMMSS(targetName + "/Time", get(origin,"./DtTm"));
        }
    }

    protected void translateDateFormat23Choice_98E(String target, XmlNode node){
        if(node == null)return;
        target = target + "/98E";
        // Dt
        translateDateAndDateTimeChoice_98E(target, get(node, "./Dt"));
    }

    /**
     * The data source scheme comes from the proprietary element. Date Code is filled from either
     * the coded value or the proprietary Id.
     */
    protected void translateDateFormat23Choice_98F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/98F";
        // DtCdAndTm
        // DtCdAndTm.DtCd
        // DtCdAndTm.DtCd.Prtry
        translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", 
            get(node, "./DtCdAndTm/DtCd/Prtry"));
        // DtCdAndTm.DtCd.Cd
        translateDateType7Code_OptionalCode_4c(target + "/Date Code", 
            get(node, "./DtCdAndTm/DtCd/Cd"));
        // DtCdAndTm.DtCd.Prtry.Id
        create(target + "/Date Code", 
            get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
    }

    protected void translateGrossDividendRateFormat6Choice_92F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92F";
        // Amt
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, 
            get(node, "./Amt"));
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92A";
        // Rate
        translatePercentageRate_92A(target, 
            get(node, "./Rate"));
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92F";
        // Amt
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, 
            get(node, "./Amt"));
    }

    /**
     * The percentage type code is copied as given. The value goes through the
     * percentage-to-quantity conversion before landing in the Price subfield.
     */
    protected void translatePriceFormat26Choice_90A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/90A";
        // PctgPric
        // PctgPric.PctgPricTp
        create(target + "/Percentage Type Code", 
            get(node, "./PctgPric/PctgPricTp"));
        // PctgPric.PricVal
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target + "/Price", 
            get(node, "./PctgPric/PricVal"));
    }

    /**
     * Amounts and quantities are written through formatDecimal with the "MT" style, so the decimal
     * layout here matches the other FIN 15d values.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            formatDecimal(node, "MT"));
    }

    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            formatDecimal(node, "MT"));
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            formatDecimal(node, "MT"));
    }

    /**
     * Builds the field 35B description lines. Identifier lines from OthrId come first, then the
     * Desc text cut into 35-character pieces.
     */
    protected void translateSecurityIdentification14_35B(String target, XmlNode node){
        if(node == null)return;
        target = target + "/35B";
        // OthrId
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")){
            create(target + "/Description of Security/Line", 
                concatenate("/BE/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")){
            create(target + "/Description of Security/Line", 
                concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")){
            create(target + "/Description of Security/Line", 
                concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")){
            create(target + "/Description of Security/Line", 
                concatenate("/XS/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")){
            create(target + "/Description of Security/Line", 
                concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")){
            create(target + "/Description of Security/Line", 
                concatenate("/US/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")){
            create(target + "/Description of Security/Line", 
                concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")){
            create(target + "/Description of Security/Line", 
                concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")){
            create(target + "/Description of Security/Line", 
                concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")){
            create(target + "/Description of Security/Line", 
                concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")){
            create(target + "/Description of Security/Line", 
                concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")){
            create(target + "/Description of Security/Line", 
                concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")){
            create(target + "/Description of Security/Line", 
                concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")){
            create(target + "/Description of Security/Line", 
                concatenate("/GB/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")){
            create(target + "/Description of Security/Line", 
                concatenate("/JP/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")){
            create(target + "/Description of Security/Line", 
                concatenate("/TS/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")){
            create(target + "/Description of Security/Line", 
                concatenate("/CH/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")){
            create(target + "/Description of Security/Line", 
                concatenate("/DE/", get(node, "./OthrId[*]/Id")));
        }
        // This loop, unlike the fixed checks above, examines each OthrId entry on its own and
        // emits one line per matching entry.
        List<XmlNode> othrIds = getAll(node, "./OthrId[*]");
        for (int i = 0; i < othrIds.size(); i++) {
            XmlNode item = othrIds.get(i);
            // type code made of a country code followed by "CD"
            if(isCountry(substring(get(item, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(item, "./Tp/Cd"), "3", "2"), "CD")){
                create(target + "/Description of Security/Line", 
                    concatenate(concatenate("/", concatenate(substring(get(item, "./Tp/Cd"), "1", "2"), "/")), get(item, "./Id")));
            }
        }
        // A proprietary type of "XX" is written with the same slash-prefix form as the coded
        // types.
        if(isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")){
            create(target + "/Description of Security/Line", 
                concatenate("/XX/", get(node, "./OthrId[*]/Id")));
        }
        // Desc - Line
        if(!isPresent(get(node, "./OthrId[*]"))){
            // With no OthrId, Desc starts on the first line. When OthrId is present, the first
            // line holds the identifier and Desc moves down one line.
            create(target + "/Description of Security/Line", 
                substring(get(node, "./Desc"), "1", "35"));
        }
        // Desc - Line
        if(isPresent(get(node, "./OthrId[*]"))){
            // Desc offsets without OthrId are characters 1-35, 36-70, 71-105 and 106-140 on lines
            // 1 to 4. With OthrId they are 1-35, 36-70 and 71-105 on lines 2 to 4.
            create(target + "/Description of Security/Line[2]", 
                substring(get(node, "./Desc"), "1", "35"));
        }
        else{
            create(target + "/Description of Security/Line[2]", 
                substring(get(node, "./Desc"), "36", "35"));
        }
        // Desc - Line
        if(isPresent(get(node, "./OthrId[*]"))){
            create(target + "/Description of Security/Line[3]", 
                substring(get(node, "./Desc"), "36", "35"));
        }
        else{
            create(target + "/Description of Security/Line[3]", 
                substring(get(node, "./Desc"), "71", "35"));
        }
        // Desc - Line
        if(isPresent(get(node, "./OthrId[*]"))){
            // Only the last line uses truncateWithEvidence, because text past it has no further
            // line to go to.
            create(target + "/Description of Security/Line[4]", 
                truncateWithEvidence(get(node, "./Desc"), "71", "35"));
        }
        else{
            create(target + "/Description of Security/Line[4]", 
                truncateWithEvidence(get(node, "./Desc"), "106", "35"));
        }
    }

    /**
     * Writes field 36B with quantity type "UNIT". The two methods below follow the same steps and
     * differ in the type code written.
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String target, XmlNode node){
        if(node == null)return;
        target = target + "/36B";
        create(target + "/Quantity Type Code", 
            "UNIT");
        // A leading "-" or "+" is removed before formatting, so "+100" is formatted from "100".
        // Any other first character leaves the whole value to be formatted.
        if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else if(isSameString(substring(node, "1", "1"), "+")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else{
            create(target + "/Quantity", 
                formatDecimal(node, "MT"));
        }
    }

    /**
     * Quantity type is "FAMT" here. The sign handling is the same as the UNIT variant.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String target, XmlNode node){
        if(node == null)return;
        target = target + "/36B";
        create(target + "/QuantityTypeCode", 
            "FAMT");
        if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else if(isSameString(substring(node, "1", "1"), "+")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else{
            create(target + "/Quantity", 
                formatDecimal(node, "MT"));
        }
    }

    /**
     * Quantity type is "AMOR" here. The sign handling is the same as the UNIT variant.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String target, XmlNode node){
        if(node == null)return;
        target = target + "/36B";
        create(target + "/Quantity Type Code", 
            "AMOR");
        if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else if(isSameString(substring(node, "1", "1"), "+")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else{
            create(target + "/Quantity", 
                formatDecimal(node, "MT"));
        }
    }

    /**
     * The NotSpcfdRate code is written directly here. The 92K methods further down instead pass it
     * through translateRateValueType7Code_Code_4c.
     */
    protected void translateRatioFormat13Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        create(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    protected void translateRatioFormat14Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        create(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    /**
     * The indicator is filled from either the code or the proprietary Id, and the proprietary Id
     * is upper-cased first. The proprietary element also supplies the data source scheme.
     */
    protected void translateNonEligibleProceedsIndicator2Choice_22F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/22F";
        // Prtry
        translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", 
            get(node, "./Prtry"));
        // Cd
        translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(target + "/Indicator", 
            get(node, "./Cd"));
        // Prtry.Id
        create(target + "/Indicator", 
            toUppercase(get(node, "./Prtry/Id")));
    }

    /**
     * The proprietary account id goes under option A. The IBAN variant below uses option E.
     */
    protected void translateCashAccountIdentification6Choice_97A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/97A";
        // Prtry
        create(target + "/AccountNumber", 
            get(node, "./Prtry"));
    }

    protected void translateCashAccountIdentification6Choice_97E(String target, XmlNode node){
        if(node == null)return;
        target = target + "/97E";
        // IBAN
        create(target + "/InternationalBankAccountNumber", 
            get(node, "./IBAN"));
    }

    /**
     * The plain date Dt/Dt maps to option A. The date-time Dt/DtTm maps to option C in the next
     * method.
     */
    protected void translateDateFormat13Choice_98A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/98A";
        // Dt.Dt
        translateISODate_98A(target, 
            get(node, "./Dt/Dt"));
    }

    protected void translateDateFormat13Choice_98C(String target, XmlNode node){
        if(node == null)return;
        target = target + "/98C";
        // Dt.DtTm
        translateISODateTime_98C(target, 
            get(node, "./Dt/DtTm"));
    }

    protected void translateSolicitationFeeRateFormat4Choice_92A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92A";
        // Rate
        translatePercentageRate_92A(target, 
            get(node, "./Rate"));
    }

    protected void translateSolicitationFeeRateFormat4Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        translateRateValueType7Code_Code_4c(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    /**
     * The unit currency becomes the first currency code and the quoted currency the second.
     * Swapping them would invert the meaning of the rate that follows.
     */
    protected void translateForeignExchangeTerms15_92B(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92B";
        // UnitCcy
        translateActiveCurrencyCode_Currency(target + "/First Currency Code", 
            get(node, "./UnitCcy"));
        // QtdCcy
        translateActiveCurrencyCode_Currency(target + "/Second Currency Code", 
            get(node, "./QtdCcy"));
        // XchgRate
        translateBaseOneRate_Rate_FIN_15d(target + "/Rate", 
            get(node, "./XchgRate"));
    }

    /**
     * The exchange rate is reformatted with the "MT" decimal style and not recomputed.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            formatDecimal(node, "MT"));
    }

    protected void translateNetDividendRateFormat6Choice_92F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92F";
        // Amt
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, 
            get(node, "./Amt"));
    }

    protected void translateNetDividendRateFormat6Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        translateRateValueType7Code_Code_4c(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    protected void translateTaxCreditRateFormat6Choice_92A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92A";
        // Rate
        translatePercentageRate_92A(target, 
            get(node, "./Rate"));
    }

    protected void translateTaxCreditRateFormat6Choice_92F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92F";
        // Amt
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, 
            get(node, "./Amt"));
    }

    protected void translateTaxCreditRateFormat6Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        translateRateValueType7Code_Code_4c(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    /**
     * Same mapping as the Format26 price: the type code is copied and the value is converted for
     * the Price subfield.
     */
    protected void translatePriceFormat28Choice_90A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/90A";
        // PctgPric
        // PctgPric.PctgPricTp
        create(target + "/Percentage Type Code", 
            get(node, "./PctgPric/PctgPricTp"));
        // PctgPric.PricVal
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target + "/Price", 
            get(node, "./PctgPric/PricVal"));
    }

    /**
     * Splits the text into ten lines of 35 characters. Line n starts at character 35*(n-1)+1, so
     * line 4 starts at 106 and line 10 at 316, covering 350 characters in all.
     */
    protected void translateRestrictedFINXMax350Text_70E(String target, XmlNode node){
        if(node == null)return;
        target = target + "/70E";
        // text split into lines of 35 characters
        create(target + "/Narrative/Line", 
            substring(node, "1", "35"));
        create(target + "/Narrative/Line[2]", 
            substring(node, "36", "35"));
        create(target + "/Narrative/Line[3]", 
            substring(node, "71", "35"));
        create(target + "/Narrative/Line[4]", 
            substring(node, "106", "35"));
        create(target + "/Narrative/Line[5]", 
            substring(node, "141", "35"));
        create(target + "/Narrative/Line[6]", 
            substring(node, "176", "35"));
        create(target + "/Narrative/Line[7]", 
            substring(node, "211", "35"));
        create(target + "/Narrative/Line[8]", 
            substring(node, "246", "35"));
        create(target + "/Narrative/Line[9]", 
            substring(node, "281", "35"));
        // The last line uses truncateWithEvidence, since there is no eleventh line for anything
        // past character 350.
        create(target + "/Narrative/Line[10]", 
            truncateWithEvidence(node, "316", "35"));
    }

    /**
     * Uses the same ten-line layout as the 350-character variant. No line starts beyond character
     * 316, whatever the length of the text.
     */
    protected void translateRestrictedFINZMax8000Text_70E(String target, XmlNode node){
        if(node == null)return;
        target = target + "/70E";
        // text split into lines of 35 characters
        create(target + "/Narrative/Line", 
            substring(node, "1", "35"));
        create(target + "/Narrative/Line[2]", 
            substring(node, "36", "35"));
        create(target + "/Narrative/Line[3]", 
            substring(node, "71", "35"));
        create(target + "/Narrative/Line[4]", 
            substring(node, "106", "35"));
        create(target + "/Narrative/Line[5]", 
            substring(node, "141", "35"));
        create(target + "/Narrative/Line[6]", 
            substring(node, "176", "35"));
        create(target + "/Narrative/Line[7]", 
            substring(node, "211", "35"));
        create(target + "/Narrative/Line[8]", 
            substring(node, "246", "35"));
        create(target + "/Narrative/Line[9]", 
            substring(node, "281", "35"));
        create(target + "/Narrative/Line[10]", 
            truncateWithEvidence(node, "316", "35"));
    }

    /**
     * The value is written as it stands, with no reformatting in this method.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            node);
    }

    /**
     * Each line is cut from the built text 35 characters at a time, with slashes stripped from
     * both ends. Lines 1 to 4 start at positions 1, 36, 71 and 106.
     */
    protected void translateParty9Choice_95Q(String target, XmlNode node){
        if(node == null)return;
        target = target + "/95Q";
        // name and address lines of 35 characters, trimmed of leading and trailing slashes
        create(target + "/Name and Address/Line", 
            trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
        create(target + "/Name and Address/Line", 
            trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
        create(target + "/Name and Address/Line[2]", 
            trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
        create(target + "/Name and Address/Line[2]", 
            trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
        create(target + "/Name and Address/Line[3]", 
            trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
        create(target + "/Name and Address/Line[3]", 
            trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
        // The fourth line uses truncateWithEvidence instead of substring, as no line follows it.
        create(target + "/Name and Address/Line[4]", 
            trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
        create(target + "/Name and Address/Line[4]", 
            trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
    }

    /**
     * Only the NmAndAdr alternative is read. Its lines go under Name and Address.
     */
    protected void translatePartyIdentification57Choice_95Q(String target, XmlNode node){
        if(node == null)return;
        target = target + "/95Q";
        // NmAndAdr
        translateNameAndAddress12_Text_FIN_4M35x(target + "/Name and Address", 
            get(node, "./NmAndAdr"));
    }


	/**
	 * copy the name of the source into up to four lines of 35 characters each,
	 * the last line being truncated with evidence when the name is longer
	 * @param target the field where each line value of the source value will be copied to
	 * @param source the node holding the name to copy
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String target, final XmlNode source) {
		// Offsets are 1-based with a 35-character width, so the lines begin at 1, 36, 71 and 106.
		// For example, a 120-character name fills lines 1-35, 36-70, 71-105 and 106-120. Only the
		// fourth line is cut with evidence, so text past 140 characters is marked there rather
		// than dropped.
		if (null != source) {
			create(target+"/Line", substring(get(source, "./Nm"), "1", "35"));
			create(target+"/Line[2]", substring(get(source, "./Nm"), "36", "35"));
			create(target+"/Line[3]", substring(get(source, "./Nm"), "71", "35"));
			create(target+"/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
		}
	}

	protected void translatePartyIdentification57Choice_95R(String target, XmlNode source){
		if (null != source) {
			target = target+"/95R";
			// Only the proprietary identification branch of the choice is mapped to 95R; other
			// branches write nothing.
			translateGenericIdentification24_95R(target, get(source, "./PrtryId"));
		}
	}

	protected void translatePriceFormat25Choice_90A(String target, XmlNode source){
		if (null != source) {
			target = target+"/90A";
			create(target+"/Percentage Type Code", get(source, "./PctgPric/PctgPricTp"));
			// Only the percentage branch is handled here; the amount branch goes to 90B.
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target+"/Price", get(source, "./PctgPric/PricVal"));
		}
	}

	protected void translatePriceFormat27Choice_90K(String target, XmlNode source){
		if (null != source) {
			target = target+"/90K";
			// Only index points are mapped to 90K.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target+"/Index Points", get(source, "./IndxPts"));
		}
	}

	protected void translateCreditDebitCode_22H(String target, XmlNode source){
		if (null != source) {
			target = target+"/22H";
			// Only CRDT and DBIT are mapped, to CRED and DEBT; any other value writes no
			// Indicator.
			if (isSameString(source, "CRDT")){
				create(target+"/Indicator", "CRED");
			}
			if (isSameString(source, "DBIT")){
				create(target+"/Indicator", "DEBT");
			}
		}
	}

	protected void translateCorporateActionEventProcessingType1Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			// Cd and Prtry/Id both write to the same Indicator path. Since the source is a choice,
			// only one of the two is expected to carry a value. The same pattern repeats in the
			// other 22F choice methods below.
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateLotteryType1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translatePriceFormat28Choice_90J(String target, XmlNode source){
		if (null != source) {
			target = target+"/90J";
			translateAmountPriceType1Code_Code_4c(target+"/Amount Type Code", get(source, "./AmtPricPerAmt/AmtPricTp"));
			// The two currency and amount pairs are written as separate subfields, the price value
			// first and the amount second.
			translateActiveCurrencyCode_Currency(target+"/Currency Code1", get(source, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount1", get(source, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(target+"/Currency Code2", get(source, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount2", get(source, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translatePeriod4_69F(String target, XmlNode source){
		if (null != source) {
			target = target+"/69F";
			// All three subfields share one guard: the start must be an unspecified date code and
			// the end a date-time. Any other combination writes nothing under 69F. The code comes
			// from the start, while date and time come from the end.
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/DtTm"))){
				translateDateType8Code_Code_4c(target+"/Date Code", get(source, "./StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(source, "./EndDt/Dt/DtTm"));
			}
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_HHMMSS(target+"/Time", get(source, "./EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateCorporateActionChangeTypeFormat3Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateCorporateActionChangeType1Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translatePriceValueType8Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateGenericIdentification25_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			// Here the source itself is the generic identification, so it is passed whole instead
			// of through a Prtry child.
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", source);
			create(target+"/Indicator", toUppercase(get(source, "./Id")));
		}
	}

	protected void translatePartyIdentification57Choice_95P(String target, XmlNode source){
		if (null != source) {
			target = target+"/95P";
			// Only the BIC branch of the choice is mapped to 95P.
			create(target+"/Identifier Code", get(source, "./AnyBIC"));
		}
	}

	protected void translateDateType8Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateRatioFormat14Choice_92N(String target, XmlNode source){
		if (null != source) {
			target = target+"/92N";
			// Quantity precedes the currency and amount, matching the quantity-to-amount order of
			// the source ratio.
			create(target+"/Quantity", formatDecimal(get(source, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./QtyToAmt/Amt[@Ccy]"));
			create(target+"/Amount", formatDecimal(get(source, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateCorporateActionEventType6Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateRatioFormat13Choice_92L(String target, XmlNode source){
		if (null != source) {
			target = target+"/92L";
			// Each amount is written right after its own currency code, first pair then second.
			translateActiveCurrencyCode_Currency(target+"/First Currency Code", get(source, "./AmtToAmt/Amt1[@Ccy]"));
			create(target+"/Amount1", formatDecimal(get(source, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(target+"/Second Currency Code", get(source, "./AmtToAmt/Amt2[@Ccy]"));
			create(target+"/Amount2", formatDecimal(get(source, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateOptionFeaturesFormat8Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateOptionFeatures3Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92K(String target, XmlNode source){
		if (null != source) {
			target = target+"/92K";
			// Only the unspecified-rate branch is mapped; a rate given as a value writes nothing
			// under 92K.
			translateRateType13Code_Code_4c(target+"/Rate Type Code", get(source, "./NotSpcfdRate"));
		}
	}

	protected void translateRatioFormat14Choice_92M(String target, XmlNode source){
		if (null != source) {
			target = target+"/92M";
			// For 92M the currency and amount come before the quantity, the reverse of 92N.
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./AmtToQty/Amt[@Ccy]"));
			create(target+"/Amount", formatDecimal(get(source, "./AmtToQty/Amt"), "MT"));
			create(target+"/Quantity", formatDecimal(get(source, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDateType7Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateFractionDispositionType4Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92M(String target, XmlNode source){
		if (null != source) {
			target = target+"/92M";
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./AmtToQty/Amt[@Ccy]"));
			create(target+"/Amount", formatDecimal(get(source, "./AmtToQty/Amt"), "MT"));
			create(target+"/Quantity", formatDecimal(get(source, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDividendTypeFormat4Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			// Unlike the sibling 22F methods, the code is copied directly rather than through a
			// per-code method.
			create(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateAmountPriceType1Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateFractionDispositionType14Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateFractionDispositionType5Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translatePeriod3Choice_69C(String target, XmlNode source){
		if (null != source) {
			target = target+"/69C";
			// Both subfields need an unspecified end code and a start date together; otherwise 69C
			// stays empty. The date comes from the start and the code from the end.
			if(isPresent(get(source,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(source,"./Prd/StartDt/Dt/Dt"))){
				translateISODate_DateTime_YYYYMMDD(target+"/Date", get(source, "./Prd/StartDt/Dt/Dt"));
			}
			if(isPresent(get(source,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(source,"./Prd/StartDt/Dt/Dt"))){
				create(target+"/Date Code", get(source, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType3Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType6Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateFractionDispositionType4Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translatePeriod4_69C(String target, XmlNode source){
		if (null != source) {
			target = target+"/69C";
			// Same rule as the Period3Choice variant, with the start and end paths one level
			// higher.
			if(isPresent(get(source,"./StartDt/Dt/Dt")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateISODate_DateTime_YYYYMMDD(target+"/Date", get(source, "./StartDt/Dt/Dt"));
			}
			if(isPresent(get(source,"./StartDt/Dt/Dt")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateDateType8Code_Code_4c(target+"/Date Code", get(source, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateOptionFeatures3Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94B(String target, XmlNode source){
		if (null != source) {
			target = target+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry/Tp"));
			// Place Code comes from either the code or the proprietary type id, and Narrative from
			// either the plain id or the proprietary id; the choice is expected to fill only one
			// pair.
			translateSafekeepingPlace2Code_OptionalCode_4c(target+"/Place Code", get(source, "./Id/SfkpgPlcTp"));
			create(target+"/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));
			create(target+"/Narrative", get(source, "./Id/Id"));
			create(target+"/Narrative", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translatePriceFormat25Choice_90B(String target, XmlNode source){
		if (null != source) {
			target = target+"/90B";
			// Only the amount branch is handled here; the percentage branch goes to 90A.
			create(target+"/Amount Type Code", get(source, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price", get(source, "./AmtPric/PricVal"));
		}
	}

	protected void translateCorporateActionOption2Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translatePeriod4_69D(String target, XmlNode source){
		if (null != source) {
			target = target+"/69D";
			// Date and time come from the start date-time and the code from the end, all under one
			// guard; a start given as a plain date or a missing end code writes nothing.
			if(isPresent(get(source,"./StartDt/Dt/DtTm")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(source, "./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(source,"./StartDt/Dt/DtTm")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_HHMMSS(target+"/Time", get(source, "./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(source,"./StartDt/Dt/DtTm")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateDateType8Code_Code_4c(target+"/Date Code", get(source, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateFractionDispositionType5Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateCertificationFormatType1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateOfferType1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateDateFormat22Choice_98B(String target, XmlNode source){
		if (null != source) {
			target = target+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./DtCd/Prtry"));
			// The date code is taken either from Cd or from the upper-cased proprietary id, and
			// the proprietary part also supplies the Data Source Scheme.
			create(target+"/Date Code", get(source, "./DtCd/Cd"));
			create(target+"/Date Code", toUppercase(get(source, "./DtCd/Prtry/Id")));
		}
	}

	/**
	 * Rate type and amount &amp; status.
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String target, XmlNode source){
		if (null != source) {
			target = target+"/92J";
			// Java binds && tighter than ||, so the type's proprietary scheme is used either when
			// only the type is proprietary or when both parts share the same issuer and scheme
			// name; two proprietary parts with different issuers or schemes write no Data Source
			// Scheme.
			if( isPresent(get(source, "./RateTp/Prtry")) && !isPresent(get(source, "./RateSts/Prtry")) || 
					isSameString(get(source, "./RateTp/Prtry/Issr"),get(source, "./RateSts/Prtry/Issr")) && isSameString(get(source, "./RateTp/Prtry/SchmeNm"),get(source, "./RateSts/Prtry/SchmeNm"))){
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./RateTp/Prtry"));
			}
			// The status's proprietary scheme is used only when the type is not proprietary and
			// the status is.
			if( !isPresent(get(source, "./RateTp/Prtry")) && isPresent(get(source, "./RateSts/Prtry"))){
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./RateSts/Prtry"));
			}
			// Rate Type Code and Rate Status each take either the code or the upper-cased
			// proprietary id; the type and the status are independent choices.
			create(target+"/Rate Type Code", get(source, "./RateTp/Cd"));
			create(target+"/Rate Type Code", toUppercase(get(source, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./Amt[@Ccy]"));
			// The amount is read through text() so that only the element content is formatted,
			// while the currency is read from its attribute above.
			create(target+"/Amount", formatDecimal(get(source, "./Amt/text()"), "MT"));
			create(target+"/Rate Status", get(source, "./RateSts/Cd"));
			create(target+"/Rate Status", toUppercase(get(source, "./RateSts/Prtry/Id")));
		}
	}

	protected void translateQuantityToQuantityRatio2_92D(String target, XmlNode source){
		if (null != source) {
			target = target+"/92D";
			// A leading sign is dropped before formatting, so "+2.5" and "-2.5" both become "2.5";
			// only the first character is tested.
			if(!isSameString(substring(get(source,"./Qty1"),"1","1"),"-") && !isSameString(substring(get(source,"./Qty1"),"1","1"),"+")){
				create(target+"/Quantity1", formatDecimal(get(source, "./Qty1"), "MT"));
			}
			else{
				create(target+"/Quantity1", formatDecimal(substring(get(source,"./Qty1"),"2"), "MT"));
			}
			// Same sign stripping as Quantity1 with the test inverted: a value starting with "-"
			// or "+" loses its first character, any other value is formatted as is.
			if(isSameString(substring(get(source,"./Qty2"),"1","1"),"-") || isSameString(substring(get(source,"./Qty2"),"1","1"),"+")){
				create(target+"/Quantity2", formatDecimal(substring(get(source,"./Qty2"),"2"), "MT"));
			}
			else{
				create(target+"/Quantity2", formatDecimal(get(source, "./Qty2"), "MT"));
			}
		}
	}

    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19B";
            // The currency is read from the Ccy attribute and the amount from the element text of
            // the same node.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            this.create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the code text as it is; a null node writes nothing.
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            // Only the unspecified-rate code is mapped for 92K.
            translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateDateFormat17Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            // In this choice, the code (Cd) and the proprietary identifier (Prtry/Id) both feed
            // Date Code. The code goes through the date-type translator, and the proprietary
            // identifier is uppercased.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            translateDateType8Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            this.create(targetElement + "/Date Code", this.toUppercase(get(node, "./DtCd/Prtry/Id")));
        }
    }

    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }

    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90E";
            translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // The proprietary branch gives both the Data Source Scheme and the uppercased
            // Indicator; the code branch gives the Indicator through the code translator.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateDistributionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92D";
            this.create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            this.create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            // Code and proprietary identifier both feed Date Code here without the date-type
            // translator or uppercasing.
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69D";
            // All three steps share one condition: the end date is given only as a code and the
            // start date has a date-time. Date and time then come from the start, and the Date
            // Code from the end's unspecified-date code.
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                this.create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            this.create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            // The [@Ccy] predicate selects PricVal only when it carries a currency, and the
            // currency translator reads it from there.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            // These sub-targets are written without spaces, unlike most others in this class, so
            // code that reads them must use these exact names.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            this.create(targetElement + "/InstrumentTypeCode", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92L";
            // Each amount is paired with its own currency, so the first and second currency codes
            // follow Amt1 and Amt2 in order.
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            this.create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            this.create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            // The whole node goes to both the AnyBIC and the BICFI translators, and both write to
            // the same Identifier Code target.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
            translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // NARR is sent as OTHR, and the return keeps the original NARR from being written as
            // well.
            if ("NARR".equals(node.getValue())) {
                this.create(targetElement, "OTHR");
                return;
            }
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            // The whole node is passed for the scheme, and its Id becomes the proprietary code.
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            this.create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCertificationFormatType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90J";
            // PricVal supplies currency 1 and amount 1, and Amt supplies currency 2 and amount 2.
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69F";
            // Mirror of 69D: the start date is given only as a code and the end date has a
            // date-time. The Date Code comes from the start, and date and time from the end.
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                this.create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19B";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            this.create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69J";
            // The period code is written only when no explicit period is present, so this never
            // overlaps with 69D or 69F.
            if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
                this.create(targetElement + "/Date Code", get(node, "./PrdCd"));
            }
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";
            // Java binds && tighter than ||, so the rate-type scheme is used when only the rate
            // type is proprietary, or when both proprietary parts share issuer and scheme name. If
            // both are proprietary with different issuer or scheme name, neither this branch nor
            // the next writes a Data Source Scheme.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // The rate-status scheme is used only when the rate type is not proprietary and the
            // status is.
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // The code form and the uppercased proprietary identifier of the rate type feed the
            // same Rate Type Code target; the same holds for Rate Status below.
            this.create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            this.create(targetElement + "/Rate Type Code", this.toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            this.create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            this.create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            this.create(targetElement + "/Rate Status", this.toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            // Same mapping as DateFormat23Choice: Cd and Prtry/Id both feed Date Code unchanged.
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            // The quantity type code names whichever financial-instrument quantity element is
            // present. The matching translator below then fills Quantity from that same element:
            // Unit as a decimal number, FaceAmt and AmtsdVal as implied-currency amounts.
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                this.create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                this.create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                this.create(targetElement + "/Quantity Type Code", "AMOR");
            }
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    protected void translateAmountPrice4_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            this.create(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
        }
    }

    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93C";
            // The quantity type code comes from whichever of Unit, FaceAmt or AmtsdVal is present
            // in either the eligible or the not-eligible balance.
            if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
                this.create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
                this.create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
                this.create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // ELIG or NELG follows from which of the two balance elements is present.
            if (isPresent(get(node, "./ElgblBal"))) {
                this.create(targetElement + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(node, "./NotElgblBal"))) {
                this.create(targetElement + "/Balance Type Code", "NELG");
            }
            // A short position in either balance gives the sign "N"; a long position writes no
            // sign.
            if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                this.create(targetElement + "/Sign", "N");
            }
            if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                this.create(targetElement + "/Sign", "N");
            }
            // Face amount and amortised value go to Balance as given; the unit quantity is handled
            // below because it may carry a leading sign.
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // Substring with start "1" and length "1" reads the first character, so a leading '-'
            // or '+' is found and then dropped by the substring from "2". For example, "-150" and
            // "+150" both pass "150" to formatDecimal. The sign output is set only from
            // ShrtLngPos, never from this character.
            if (!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                this.create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
            } else {
                this.create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            }
            // Same sign stripping as for the eligible balance, with the test written the other way
            // round: a signed quantity takes this branch and an unsigned one takes the else.
            if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                this.create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                this.create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }

	/**
	 * 90F - Price format 28 choice
	 */
	protected void translatePriceFormat28Choice_90F(String fieldTag, XmlNode node) {
		// The target path is the caller's tag plus "/90F", so every sub-field below lands under
		// it, for example "X/90F/Amount".
		if (node!=null) {
			String targetField = fieldTag+"/90F";
			
			// Amount Type Code
			translateAmountPriceType1Code_Code_4c(targetField+"/Amount Type Code", get(node,"./AmtPricPerFinInstrmQty/AmtPricTp"));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/Currency Code", get(node,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			
			// Amount
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetField+"/Amount", get(node,"./AmtPricPerFinInstrmQty/PricVal"));
			
			// Quantity Type Code, depending on which quantity choice is present
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				// The three quantity checks are independent ifs rather than else-ifs, so each
				// quantity element that is present issues its own Quantity Type Code write to the
				// same path.
				create(targetField+"/"+"Quantity Type Code", "UNIT");
			}
			
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetField+"/"+"Quantity Type Code", "FAMT");
			}
			
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetField+"/"+"Quantity Type Code", "AMOR");
			}
			
			// Quantity
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetField+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			
			// Face amount and amortised value go through the same implied-currency translator and
			// write to the same Quantity path as the Unit call above. All three calls run
			// regardless of which choice element exists.
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetField+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetField+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	/**
	 * 69E - Period 3 choice
	 */
	protected void translatePeriod3Choice_69E(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/69E";
			
			// Date Code and Date are only set when both the unspecified start date and the end date are present
			if(isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) {
				// Date Code and Date share one guard. If either the unspecified start date or the
				// end date is missing, neither sub-field is written.
				create(targetField+"/Date Code", get(node,"./Prd/StartDt/NotSpcfdDt"));
			}
			
			// The condition is repeated instead of merged, so Date is written only under exactly
			// the same rule as Date Code.
			if(isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetField+"/Date", get(node,"./Prd/EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * The code value is copied through unchanged. A null node writes nothing.
	 */
	protected void translateDistributionType1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateElectionMovementType2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateEUCapitalGain2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	/**
	 * 22F - Capital gain format 2 choice
	 */
	protected void translateCapitalGainFormat2Choice_22F(String fieldTag, XmlNode node) {
		// Indicator is written twice, first from the code and then from the upper-cased
		// proprietary identification. In a choice only one of those sources is expected to be
		// present.
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateEUCapitalGain2Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * The code value is copied through unchanged. A null node writes nothing.
	 */
	protected void translateRateValueType7Code_Code_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	/**
	 * 90B - Price format 28 choice
	 */
	protected void translatePriceFormat28Choice_90B(String fieldTag, XmlNode node) {
		// Amount Type Code is copied straight from AmtPricTp here, while 90F passes its amount
		// type through a code translator.
		if (node!=null) {
			String targetField = fieldTag+"/90B";
			
			// Amount Type Code
			create(targetField+"/"+"Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/"+"Currency Code", get(node,"./AmtPric/PricVal[@Ccy]"));
			
			// Price
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetField+"/Price", get(node,"./AmtPric/PricVal"));
		}
	}

	/**
	 * 22F - Election type format 2 choice
	 */
	protected void translateElectionTypeFormat2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateElectionMovementType2Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 92J - Tax credit rate format 6 choice
	 */
	protected void translateTaxCreditRateFormat6Choice_92J(String fieldTag, XmlNode node) {
		// Data Source Scheme comes from the rate type when the rate type alone is proprietary, or
		// when both proprietary blocks agree on issuer and scheme name. The rate status is used
		// when only it is proprietary. If both are proprietary but differ in issuer or scheme
		// name, neither branch writes it.
		if (node!=null) {
			String targetField = fieldTag+"/92J";
			
			// Data Source Scheme from the rate type, when it alone is proprietary or both share issuer and scheme name
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			// Data Source Scheme from the rate status, when only it is proprietary
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			// Rate Type Code
			create(targetField+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			// The proprietary rate type identification is upper-cased and written to the same path
			// as the plain code.
			create(targetField+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			// Amount
			create(targetField+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"), "MT"));
			
			// Rate Status
			create(targetField+"/"+"Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			// The proprietary status identification is upper-cased and written to the same Rate
			// Status path as the code.
			create(targetField+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * 22F - Temporary financial instrument indicator 2 choice
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String fieldTag, XmlNode node) {
		// The indicator can come from two places. One is the upper-cased proprietary
		// identification. The other is the TEMP flag, which is written only when TempInd compares
		// equal to "true" under isSameBoolean.
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
			
			// Indicator from the temporary flag
			if(isSameBoolean(get(node,"./TempInd"), "true")) {
				create(targetField+"/Indicator", "TEMP");
			}
		}
	}

	/**
	 * 22F - Offer type format 2 choice
	 */
	protected void translateOfferTypeFormat2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateOfferType1Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 69E - Period 4
	 */
	protected void translatePeriod4_69E(String fieldTag, XmlNode node) {
		// This follows the same paired rule as Period 3. Both the unspecified start date and the
		// end date must be present before Date Code or Date is written.
		if (node!=null) {
			String targetField = fieldTag+"/69E";
			
			// Date Code and Date are only set when both the unspecified start date and the end date are present
			if(isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				// Here the start-date code goes through the DateType8 code translator, whereas
				// Period 3 writes it raw.
				translateDateType8Code_Code_4c(targetField+"/Date Code", get(node,"./StartDt/NotSpcfdDt"));
			}
			
			if(isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetField+"/Date", get(node,"./EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * 92D - Ratio format 13 choice
	 */
	protected void translateRatioFormat13Choice_92D(String fieldTag, XmlNode node) {
		// Both sides of the ratio are formatted with the "MT" decimal style. Each side is
		// formatted on its own, so a missing side does not stop the other one from being written.
		if (node!=null) {
			String targetField = fieldTag+"/92D";
			
			// Quantity1
			create(targetField+"/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"), "MT"));
			
			// Quantity2
			create(targetField+"/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * 90E - Price format 28 choice
	 */
	protected void translatePriceFormat28Choice_90E(String fieldTag, XmlNode node) {
		// Only the unspecified-price code is mapped, so this option carries no amount or currency.
		if (node!=null) {
			String targetField = fieldTag+"/90E";
			
			// Price Code
			translatePriceValueType10Code_Code_4c(targetField+"/Price Code", get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * 95R - Party 9 choice
	 */
	protected void translateParty9Choice_95R(String fieldTag, XmlNode node) {
		if (node!=null) {
			// Data Source Scheme and Proprietary Code are both taken from this node itself rather
			// than from a child path. Each one is created twice with the same value.
			String targetField = fieldTag+"/95R";
			
			// Data Source Scheme
			create(targetField+"/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node,"1","4"),truncate(node,"1","4")),truncate(node,"1","4"))));
			
			create(targetField+"/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node,"1","4"),truncate(node,"1","4")),truncate(node,"1","4"))));
			
			// Proprietary Code
			create(targetField+"/Proprietary Code", toUppercase(node));
			
			create(targetField+"/Proprietary Code", toUppercase(node));
		}
	}

	/**
	 * 92K - Rate format 5 choice
	 */
	protected void translateRateFormat5Choice_92K(String fieldTag, XmlNode node) {
		if (node!=null) {
			// The unspecified-rate value is written as the Rate Type Code without going through a
			// code translator.
			String targetField = fieldTag+"/92K";
			
			// Rate Type Code
			create(targetField+"/Rate Type Code", get(node,"./NotSpcfdRate"));
		}
	}

	/**
	 * 22F - Intermediate securities distribution type format 8 choice
	 */
	protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateDateType8Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	/**
	 * 22F - Additional business process format 4 choice
	 */
	protected void translateAdditionalBusinessProcessFormat4Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 92J - Gross dividend rate format 6 choice
	 */
	protected void translateGrossDividendRateFormat6Choice_92J(String fieldTag, XmlNode node) {
		// Data Source Scheme uses the same rule as the tax credit 92J: the rate type wins when it
		// alone is proprietary or when issuer and scheme name match. If both are proprietary and
		// differ, nothing is written.
		if (node!=null) {
			String targetField = fieldTag+"/92J";
			
			// Data Source Scheme from the rate type, when it alone is proprietary or both share issuer and scheme name
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			// Data Source Scheme from the rate status, when only it is proprietary
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			// Rate Type Code
			translateGrossDividendRateType1Code_OptionalCode_4c(targetField+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			// The upper-cased proprietary rate type shares its path with the translated code
			// above.
			create(targetField+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			// Amount
			create(targetField+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"), "MT"));
			
			// Rate Status
			translateRateStatus1Code_OptionalCode_4c(targetField+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			// The upper-cased proprietary status shares the Rate Status path with the translated
			// code.
			create(targetField+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * 22F - Corporate action mandatory voluntary 2 choice
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 90E - Price format 25 choice
	 */
	protected void translatePriceFormat25Choice_90E(String fieldTag, XmlNode node) {
		// The unspecified-price code is written raw here, unlike the 90E for format 28, which
		// translates it.
		if (node!=null) {
			String targetField = fieldTag+"/90E";
			
			// Price Code
			create(targetField+"/"+"Price Code", get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * 22F - Corporate action option 9 choice
	 */
	protected void translateCorporateActionOption9Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateCorporateActionOption2Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 92J - Interest rate used for payment format 6 choice
	 */
	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String fieldTag, XmlNode node) {
		// Data Source Scheme uses the same precedence as the other 92J mappings. If both
		// proprietary blocks are present with differing issuer or scheme name, no scheme is
		// written.
		if (node!=null) {
			String targetField = fieldTag+"/92J";
			
			// Data Source Scheme from the rate type, when it alone is proprietary or both share issuer and scheme name
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			// Data Source Scheme from the rate status, when only it is proprietary
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			// Rate Type Code
			create(targetField+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			// The upper-cased proprietary rate type goes to the same path as the raw code.
			create(targetField+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			// Amount
			create(targetField+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"), "MT"));
			
			// Rate Status
			create(targetField+"/"+"Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			// The upper-cased proprietary status goes to the same path as the raw status code.
			create(targetField+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * 22F - Option availability status 2 choice
	 */
	protected void translateOptionAvailabilityStatus2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 22F - Processing position 3 choice
	 */
	protected void translateProcessingPosition3Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateProcessingPosition3Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 22F - Corporate action event type 4 choice
	 */
	protected void translateCorporateActionEventType4Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateCorporateActionEventType6Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 22F - Interest computation method format 2 choice
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateInterestComputationMethod2Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * This delegates to the implementation below, which always returns true, so every
	 * seev.031.001.10 source passes the logical criteria check.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100110 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// There is no content-based filter, so any AbstractMX passed in is accepted.
		return true;
	}

	/**
	 * This is final and delegates to an implementation that always returns an empty list, so no
	 * source ever reports a precondition error.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100110 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// The list is shared and immutable, so callers must not add errors to it.
		return Collections.emptyList();
	}
}
