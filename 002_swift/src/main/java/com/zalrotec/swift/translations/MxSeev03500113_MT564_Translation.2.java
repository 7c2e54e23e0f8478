package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500113;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * ISO 20022 to MT Translation.
 * <p>
 * Message translation from source ISO 20022 <strong>seev.035.001.13</strong> to <strong>MT564</strong>.
 */
public class MxSeev03500113_MT564_Translation extends AbstractMXTranslation<MxSeev03500113> implements Translator<MxSeev03500113, MT564> {

    /**
     * Returns the link type of the first OthrId entry whose identifier has an AcctSvcrDocId.
     * Returns null when there is no OthrId or none qualifies.
     */
    private final XmlNode findLinkageType() {
        List<XmlNode> nodes = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(this.get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the first OthrId document number whose identifier has an AcctSvcrDocId, or null when
     * none does.
     */
    private final XmlNode findDocumentNumber() {
        List<XmlNode> nodes = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(this.get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * Uses the same selection rule as findDocumentNumber: the first DocNb whose sibling Id carries
     * an AcctSvcrDocId.
     */
    private final XmlNode findSecondDocumentNumber() {
        List<XmlNode> nodes = this.getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(this.get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            // The data source scheme is Issr followed by SchmeNm, converted to upper case.
            this.create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            // targetElement is reassigned here so that both sub-fields sit under the 98C path.
            targetElement += "/98C";
            // sub-sequence
            {
                // Date and time are both taken from the same MX date-time value. The time is
                // written as HHMMSS.
                this.create(targetElement + "/Date", this.formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
                this.create(targetElement + "/Time", this.formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
            }
        }
    }

    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            // sub-sequence
            {
                this.create(targetElement + "/Number Id", get(node, "./ShrtNb"));
            }
        }
    }

    protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            // sub-sequence
            {
                // The scheme is built from the proprietary number's Issr and SchmeNm.
                this.translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./PrtryNb"));
                this.create(targetElement + "/Number", get(node, "./LngNb"));
                this.create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
            }
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            // Unlike the 8c variant for GenericIdentification25, this concatenation is not
            // converted to upper case.
            this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            // The ISIN is written after the literal prefix "ISIN ", including the trailing space.
            this.create(targetElement, concatenate("ISIN ", node));
        }
    }

    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/35B";
            // sub-sequence
            {
                // Each known OthrId type code is checked independently and maps to a fixed
                // narrative prefix, for example CUSP to "/US/" and SEDL to "/GB/". Codes not
                // listed here fall through to the country-code rule below or to the proprietary XX
                // case.
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
                if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));

                List<XmlNode> nodes = this.getAll(node, "./OthrId[*]");
                for (int i = 0; i < nodes.size(); i++) {
                    XmlNode element = nodes.get(i);
                    // A type code made of a country code followed by "CD" becomes "/<country>/"
                    // plus the identifier. For example, a code of FRCD with Id 123 gives
                    // "/FR/123". substring is 1-based with a start and a length, so ("1","2")
                    // takes characters 1 and 2 and ("3","2") takes characters 3 and 4. Each OthrId
                    // entry is checked on its own, so several entries can add several lines.
                    if (isCountry(substring(get(element, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(element, "./Tp/Cd"), "3", "2"), "CD"))
                        this.create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(element, "./Tp/Cd"), "1", "2"), "/")), get(element, "./Id")));
                }

                if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX"))
                    this.create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));

                // Desc fills the description in 35-character slices starting at offsets 1, 36, 71
                // and 106. When an OthrId is present, Line 1 already holds the identifier, so Desc
                // begins on Line[2] and every later slice shifts down one line. For example, an
                // 80-character Desc with no OthrId gives Line 1 = 1-35, Line[2] = 36-70 and
                // Line[3] = 71-80.
                if (!isPresent(get(node, "./OthrId[*]")))
                    this.create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));

                if (isPresent(get(node, "./OthrId[*]")))
                    this.create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
                else
                    this.create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));

                if (isPresent(get(node, "./OthrId[*]")))
                    this.create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
                else
                    this.create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));

                // Only the last line uses truncateWithEvidence, because any text beyond four
                // description lines cannot be carried.
                if (isPresent(get(node, "./OthrId[*]")))
                    this.create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
                else
                    this.create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }
    }

    protected void translateMarketIdentification3Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            // sub-sequence
            {
                // The COEX scheme is written whenever the market code is not one of EXCH, OTCO,
                // PRIM or SECM. Only those four codes go out as a plain place code with no scheme.
                if (!isSameStringAny(get(node, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM"))
                    this.create(targetElement + "/Data Source Scheme", "COEX");
                // If there is no market identifier code, the place code falls back to COEX.
                if (isPresent(get(node, "./MktIdrCd")))
                    this.create(targetElement + "/Place Code", toUppercase(get(node, "./MktIdrCd")));
                else
                    this.create(targetElement + "/Place Code", "COEX");
                this.create(targetElement + "/Narrative", get(node, "./Desc"));
            }
        }
    }

    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/12A";
            // sub-sequence
            {
                this.translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
                // The alternate classification Id is converted to upper case. Its scheme comes
                // from Issr and SchmeNm.
                this.create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
            }
        }
    }

    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/12C";
            // sub-sequence
            {
                this.create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
            }
        }
    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            // sub-sequence
            {
                this.translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
            }
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            // Converts an ISO date into the 8-digit MT form YYYYMMDD.
            this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateRateFormat3Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            // sub-sequence
            {
                // Only the Rate element of the choice is passed on; the other choice branches are
                // handled by other methods such as 92K.
                this.translatePercentageRate_92A(targetElement, get(node, "./Rate"));
            }
        }
    }

    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            // sub-sequence
            {
                this.translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
                this.translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
            }
        }
    }

    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        // The sign field is written only for a leading "-". Positive or unsigned rates leave it
        // out.
        if (node != null && isSameString(substring(node, "1", "1"), "-")) {
            this.create(targetElement, "N");
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            // The MT rate carries no sign of its own, so a leading "-" or "+" is dropped before
            // formatting. For example, "-1.5" gives Sign N and the rate from "1.5".
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                this.create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                this.create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRateFormat3Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            // sub-sequence
            {
                this.create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
            }
        }
    }

    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            // sub-sequence
            {
                // The quantity type code follows whichever quantity element is present: Unit gives
                // UNIT, FaceAmt gives FAMT, and AmtsdVal gives AMOR.
                if (isPresent(get(node, "./Unit")))
                    this.create(targetElement + "/QuantityTypeCode", "UNIT");
                if (isPresent(get(node, "./FaceAmt")))
                    this.create(targetElement + "/QuantityTypeCode", "FAMT");
                if (isPresent(get(node, "./AmtsdVal")))
                    this.create(targetElement + "/QuantityTypeCode", "AMOR");
                this.create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
                this.create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
                // As with rates, any sign on Unit is stripped so only the magnitude is formatted.
                // substring(value, "2") keeps everything from the second character on.
                if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-"))
                    this.create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
                else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+"))
                    this.create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
                else
                    this.create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node);
        }
    }

    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            // sub-sequence
            {
                // Only the proprietary identification branch of the choice feeds 95R.
                this.translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
            }
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94C";
            // sub-sequence
            {
                this.create(targetElement + "/Country Code", get(node, "./Ctry"));
            }
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94F";
            // sub-sequence
            {
                // The place type and identifier both come from the TpAndId branch.
                this.translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
                this.create(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
            }
        }
    }

    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            // sub-sequence
            {
                if (isPresent(get(node, "./AmtsdVal")))
                    this.create(targetElement + "/Quantity Type Code", "AMOR");
                // A short position is marked with sign N. Long positions carry no sign.
                if (isSameString(get(node, "./ShrtLngPos"), "SHOR"))
                    this.create(targetElement + "/Sign", "N");
            }
        }
    }

    protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            // sub-sequence
            {
                // The type code comes from the quantity element present, in the same order of
                // checks as 36B.
                if (isPresent(get(node, "./Qty/Unit")))
                    this.create(targetElement + "/Quantity Type Code", "UNIT");
                if (isPresent(get(node, "./Qty/FaceAmt")))
                    this.create(targetElement + "/Quantity Type Code", "FAMT");
                if (isPresent(get(node, "./Qty/AmtsdVal")))
                    this.create(targetElement + "/Quantity Type Code", "AMOR");
                if (isSameString(get(node, "./ShrtLngPos"), "SHOR"))
                    this.create(targetElement + "/Sign", "N");
                this.create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
                this.create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
                // Same sign stripping as in 36B. Here, a short position is expressed separately
                // through ShrtLngPos.
                if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+"))
                    this.create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
                else
                    this.create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
            }
        }
    }

    protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            // sub-sequence
            {
                // The data source scheme is Issr followed by SchmeNm, converted to upper case. The
                // quantity type is also converted to upper case.
                this.create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
                this.create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
                if (isSameString(get(node, "./ShrtLngPos"), "SHOR"))
                    this.create(targetElement + "/Sign", "N");
                // Quantities of 1 or more are formatted unchanged. Smaller values go through round
                // with "13" first, so long fractional parts are cut back before formatting.
                if (greaterThanOrEqualTo(get(node, "./Qty"), "1"))
                    this.create(targetElement + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
                else
                    this.create(targetElement + "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
            }
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            // sub-sequence
            {
                // The amount alone is formatted into the balance; no quantity type or sign is
                // written here.
                this.create(targetElement + "/Balance", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";
            // sub-sequence
            {
                // FAMT is set only when a face amount is present. A short position still adds sign
                // N.
                if (isPresent(get(node, "./FaceAmt")))
                    this.create(targetElement + "/Quantity Type Code", "FAMT");
                if (isSameString(get(node, "./ShrtLngPos"), "SHOR"))
                    this.create(targetElement + "/Sign", "N");
            }
        }
    }

}
