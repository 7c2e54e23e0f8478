package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100109;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;

/**
 * Translates MX seev.031.001.09 content into MT564 fields.
 */
public class MxSeev03100109_MT564_Translation extends AbstractMXTranslation<MxSeev03100109> implements Translator<MxSeev03100109, MT564> {

	/** @return the <LkgTp> node whose sibling <Id> contains an account servicer reference, or null */
	private final XmlNode findLinkageTypeNode() {
		// Scans every OthrId linkage type and returns the first whose sibling Id holds
		// AcctSvcrDocId. Document order decides which one wins when several match.
		final List<XmlNode> othrDocIds = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
		for (int k = 0; k < othrDocIds.size(); k++) {
			final XmlNode lkgTpNode = othrDocIds.get(k);
			if (isPresent(get(lkgTpNode, "../Id/AcctSvcrDocId"))) {
				return lkgTpNode;
			}
		}
		// Returns null when there are no OthrId entries or none carry an account servicer
		// reference.
		return null;
	}



    /**
     * Like every method here, this writes nothing when source is null.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String target, final XmlNode source) {
        if (source != null) {
            // Issr is joined with SchmeNm, cut to 8 characters from position 1, then uppercased.
            // For example, Issr "xyzw" and SchmeNm "schemes" give "XYZWSCHE".
            this.create(target, this.toUppercase(this.truncate(this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")), "1", "8")));
        }

    }

    protected void translateISONormalisedDateTime_98C(final String target, final XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/98C";
            // The same ISO date-time source is formatted twice, once for the date part and once
            // for the time part.
            this.create(targetIdXPath + "/Date", this.formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
            this.create(targetIdXPath + "/Time", this.formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }

    }



    protected void translateGenericIdentification23_13B(String target, final XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/13B";
            // The data source scheme comes from Issr and SchmeNm, and the number is Id uppercased.
            this.translateGenericIdentification23_Identifier_FIN_8c(targetIdXPath + "/Data Source Scheme", source);
            this.create(targetIdXPath + "/Number", this.toUppercase(this.get(source, "./Id")));
        }

    }



    protected void translateGenericIdentification23_Identifier_FIN_8c(final String target, final XmlNode source) {
        if (source != null) {
            this.create(target, this.toUppercase(this.truncate(this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")), "1", "8")));
        }

    }

    protected void translateDocumentNumber2Choice_13A(String target, final XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/13A";
            this.create(targetIdXPath + "/Number Id", this.get(source, "./ShrtNb"));
        }

    }



    protected void translateDocumentNumber2Choice_13B(String target, final XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/13B";
            // Both LngNb and PrtryNb/Id are written to the same Number path, in that order. The
            // scheme comes from the PrtryNb node only.
            this.translateGenericIdentification23_Identifier_FIN_8c(targetIdXPath + "/Data Source Scheme", this.get(source, "./PrtryNb"));
            this.create(targetIdXPath + "/Number", this.get(source, "./LngNb"));
            this.create(targetIdXPath + "/Number", this.get(source, "./PrtryNb/Id"));
        }

    }




    protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
        if (source != null) {
            // The ISIN is prefixed with "ISIN " including the trailing space.
            this.create(target, this.concatenate("ISIN ", source));
        }

    }

    protected void translateSecurityIdentification15_35B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/35B";
            // Each OthrId type code maps to a fixed line prefix. Some keep the code itself, as in
            // /BLOM/, and others use a country-style tag: BELC to /BE/, COMM to /XS/, CUSP to
            // /US/, SEDL to /GB/, SICC to /JP/, TIKR to /TS/, VALO to /CH/ and WKNR to /DE/. The
            // checks are independent, so every matching block writes its own line.
            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/BE/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/BLOM/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/CMED/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/XS/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/CTAC/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/US/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/ISDU/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/ISDX/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/LCHD/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/OCCS/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/OPRA/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/RCMD/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/RICC/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/GB/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/JP/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/TS/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/CH/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/DE/", this.get(source, "./OthrId[*]/Id")));
            }

            List<XmlNode> ni = this.getAll(source, "./OthrId[*]");
            for(int k = 0; k < ni.size(); ++k) {
                XmlNode i = (XmlNode)ni.get(k);
                // Picks out type codes built from a country code and the suffix "CD". For example,
                // Tp/Cd "FRCD" with Id "123" gives the line "/FR/123". Characters 1-2 must pass
                // isCountry, and characters 3-4 must equal "CD".
                if (this.isCountry(this.substring(this.get(i, "./Tp/Cd"), "1", "2")) && this.isSameString(this.substring(this.get(i, "./Tp/Cd"), "3", "2"), "CD")) {
                    this.create(targetIdXPath + "/Description of Security/Line", this.concatenate(this.concatenate("/", this.concatenate(this.substring(this.get(i, "./Tp/Cd"), "1", "2"), "/")), this.get(i, "./Id")));
                }
            }

            // A proprietary type of exactly "XX" produces a line with the /XX/ prefix.
            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/XX/", this.get(source, "./OthrId[*]/Id")));
            }

            // When no OthrId is present, Desc starts on the first line; otherwise that line holds
            // the identifier and Desc moves down one line.
            if (!this.isPresent(this.get(source, "./OthrId[*]"))) {
                this.create(targetIdXPath + "/Description of Security/Line", this.substring(this.get(source, "./Desc"), "1", "35"));
            }

            // Desc is cut into 35-character slices. With OthrId, Line[2..4] take characters 1-35,
            // 36-70 and 71-105. Without it, Line..Line[4] take 1-35, 36-70, 71-105 and 106-140.
            // For a 100-character Desc with OthrId, Line[4] gets characters 71-100.
            if (this.isPresent(this.get(source, "./OthrId[*]"))) {
                this.create(targetIdXPath + "/Description of Security/Line[2]", this.substring(this.get(source, "./Desc"), "1", "35"));
            } else {
                this.create(targetIdXPath + "/Description of Security/Line[2]", this.substring(this.get(source, "./Desc"), "36", "35"));
            }

            if (this.isPresent(this.get(source, "./OthrId[*]"))) {
                this.create(targetIdXPath + "/Description of Security/Line[3]", this.substring(this.get(source, "./Desc"), "36", "35"));
            } else {
                this.create(targetIdXPath + "/Description of Security/Line[3]", this.substring(this.get(source, "./Desc"), "71", "35"));
            }

            if (this.isPresent(this.get(source, "./OthrId[*]"))) {
                // Only the last slice goes through truncateWithEvidence rather than substring,
                // since text past it is not carried to any line.
                this.create(targetIdXPath + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(source, "./Desc"), "71", "35"));
            } else {
                this.create(targetIdXPath + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(source, "./Desc"), "106", "35"));
            }
        }

    }



    protected void translateMarketIdentification3Choice_94B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/94B";
            // COEX goes into Data Source Scheme whenever MktIdrCd is not one of EXCH, OTCO, PRIM
            // or SECM.
            if (!this.isSameStringAny(this.get(source, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                this.create(targetIdXPath + "/Data Source Scheme", "COEX");
            }

            // The place code falls back to the literal COEX when MktIdrCd is absent.
            if (this.isPresent(this.get(source, "./MktIdrCd"))) {
                this.create(targetIdXPath + "/Place Code", this.toUppercase(this.get(source, "./MktIdrCd")));
            } else {
                this.create(targetIdXPath + "/Place Code", "COEX");
            }

            this.create(targetIdXPath + "/Narrative", this.get(source, "./Desc"));
        }

    }




    protected void translateClassificationType3Choice_12A(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/12A";
            // Scheme and code both come from the alternate classification node.
            this.translateGenericIdentification23_Identifier_FIN_8c(targetIdXPath + "/DataSourceScheme", this.get(source, "./AltrnClssfctn"));
            this.create(targetIdXPath + "/InstrumentCodeOrDescription", this.toUppercase(this.get(source, "./AltrnClssfctn/Id")));
        }

    }



    protected void translateClassificationType3Choice_12C(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/12C";
            this.create(targetIdXPath + "/CFICode", this.get(source, "./ClssfctnFinInstrm"));
        }

    }



    protected void translateISODate_98A(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/98A";
            this.translateISODate_DateTime_YYYYMMDD(targetIdXPath + "/Date", source);
        }

    }




    protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
        if (source != null) {
            this.create(target, this.formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }

    }

    protected void translateRateFormat3Choice_92A(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/92A";
            this.translatePercentageRate_92A(targetIdXPath, this.get(source, "./Rate"));
        }

    }




    /**
     * Sign and rate are written from the same value. The sign is derived before the rate is
     * stripped of it.
     */
    protected void translatePercentageRate_92A(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/92A";
            this.translatePercentageRate_Text_Sign(targetIdXPath + "/Sign", source);
            this.translatePercentageRate_Rate_FIN_15d(targetIdXPath + "/Rate", source);
        }

    }



    protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
        // Only a leading '-' yields Sign N. A '+' or an unsigned rate writes no sign element.
        if (source != null && this.isSameString(this.substring(source, "1", "1"), "-")) {
            this.create(target, "N");
        }

    }



    protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
        if (source != null) {
            // The sign character is removed so that only the magnitude is formatted. For example,
            // "-1.5" gives Sign N and the rate formatted from "1.5".
            if (this.isSameString(this.substring(source, "1", "1"), "-") || this.isSameString(this.substring(source, "1", "1"), "+")) {
                this.create(target, this.formatDecimal(this.substring(source, "2"), "MT"));
                return;
            }

            this.create(target, this.formatDecimal(source, "MT"));
        }

    }



    protected void translateRateFormat3Choice_92K(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/92K";
            this.create(targetIdXPath + "/Rate Type Code", this.get(source, "./NotSpcfdRate"));
        }

    }



    protected void translateFinancialInstrumentQuantity15Choice_36B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/36B";
            // The quantity type code follows whichever quantity child is present. The later checks
            // write to the same path after the earlier ones.
            if (this.isPresent(this.get(source, "./Unit"))) {
                this.create(targetIdXPath + "/QuantityTypeCode", "UNIT");
            }

            if (this.isPresent(this.get(source, "./FaceAmt"))) {
                this.create(targetIdXPath + "/QuantityTypeCode", "FAMT");
            }

            if (this.isPresent(this.get(source, "./AmtsdVal"))) {
                this.create(targetIdXPath + "/QuantityTypeCode", "AMOR");
            }

            // FaceAmt, AmtsdVal and Unit all write to the same Quantity path, in this order.
            this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.get(source, "./FaceAmt"), "MT"));
            this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.get(source, "./AmtsdVal"), "MT"));
            // A leading '-' on Unit is stripped and the method returns. No sign element exists in
            // this 36B target, so the sign is dropped.
            if (this.isPresent(this.get(source, "./Unit")) && this.isSameString(this.substring(this.get(source, "./Unit"), "1", "1"), "-")) {
                this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.substring(this.get(source, "./Unit"), "2"), "MT"));
                return;
            }

            // A leading '+' on Unit is stripped too. Any other Unit value is formatted as given.
            if (this.isSameString(this.substring(this.get(source, "./Unit"), "1", "1"), "+")) {
                this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.substring(this.get(source, "./Unit"), "2"), "MT"));
            } else {
                this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.get(source, "./Unit"), "MT"));
            }
        }

    }



    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode source) {
        if (source != null) {
            // The BIC is copied unchanged, with no case or length adjustment.
            this.create(target, source);
        }

    }




    protected void translatePartyIdentification51Choice_95R(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/95R";
            // Only the proprietary identification feeds 95R.
            this.translateGenericIdentification24_95R(targetIdXPath, this.get(source, "./PrtryId"));
        }

    }



    protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source) {
        if (source != null) {
            this.create(target, this.toUppercase(this.truncate(this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")), "1", "8")));
        }

    }



    protected void translateSafekeepingPlaceFormat5Choice_94C(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/94C";
            this.create(targetIdXPath + "/Country Code", this.get(source, "./Ctry"));
        }

    }



    protected void translateSafekeepingPlaceFormat5Choice_94F(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/94F";
            // The place code is translated from SfkpgPlcTp, while the identifier is copied from Id
            // unchanged.
            this.translateSafekeepingPlace1Code_Code_4c(targetIdXPath + "/Place Code", this.get(source, "./TpAndId/SfkpgPlcTp"));
            this.create(targetIdXPath + "/Identifier Code", this.get(source, "./TpAndId/Id"));
        }

    }



    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            // The amount is formatted as is, with no sign handling.
            this.create(targetIdXPath + "/Balance", this.formatDecimal(source, "MT"));
        }

    }



    protected void translateSignedQuantityFormat4_93B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            if (this.isPresent(this.get(source, "./Qty/Unit"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "UNIT");
            }

            if (this.isPresent(this.get(source, "./Qty/FaceAmt"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "FAMT");
            }

            if (this.isPresent(this.get(source, "./Qty/AmtsdVal"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "AMOR");
            }

            // The sign comes from the SHOR position, not from the quantity's own sign, which line
            // 473 strips.
            if (this.isSameString(this.get(source, "./ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }

            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Qty/FaceAmt"), "MT"));
            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Qty/AmtsdVal"), "MT"));
            if (this.isSameString(this.substring(this.get(source, "./Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(this.get(source, "./Qty/Unit"), "1", "1"), "+")) {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.substring(this.get(source, "./Qty/Unit"), "2"), "MT"));
                return;
            }

            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Qty/Unit"), "MT"));
        }

    }



    protected void translateProprietaryQuantity5_93B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            this.create(targetIdXPath + "/Data Source Scheme", this.toUppercase(this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm"))));
            this.create(targetIdXPath + "/Quantity Type Code", this.toUppercase(this.get(source, "./QtyTp")));
            if (this.isSameString(this.get(source, "./ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }

            // Quantities of 1 or more are formatted as given. Anything below 1, including zero and
            // negatives, goes through round(..., "13") first.
            if (this.greaterThanOrEqualTo(this.get(source, "./Qty"), "1")) {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Qty"), "MT"));
            } else {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.round(this.get(source, "./Qty"), "13"), "MT"));
            }
        }

    }



    /**
     * Writes only the type code and sign. No Balance is produced for AMOR here.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            if (this.isPresent(this.get(source, "./AmtsdVal"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "AMOR");
            }

            if (this.isSameString(this.get(source, "./ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }
        }

    }



    /**
     * Writes only the type code and sign. No Balance is produced for FAMT here.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            if (this.isPresent(this.get(source, "./FaceAmt"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "FAMT");
            }

            if (this.isSameString(this.get(source, "./ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }
        }

    }



    protected void translateBalanceFormat2Choice_93B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            // Issr and SchmeNm are each cut to 4 characters before joining, so the scheme is at
            // most 8 characters. For example, Issr "ABCDE" and SchmeNm "XYZ12" give "ABCDXYZ1".
            // Line 490 joins them without cutting.
            this.create(targetIdXPath + "/Data Source Scheme", this.toUppercase(this.concatenate(this.truncate(this.get(source, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), this.truncate(this.get(source, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            // The proprietary QtyTp is written first, then UNIT, FAMT or AMOR to the same Quantity
            // Type Code path, depending on which Qty child is present.
            this.create(targetIdXPath + "/Quantity Type Code", this.toUppercase(this.get(source, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (this.isPresent(this.get(source, "./Bal/QtyChc/Qty/Unit"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "UNIT");
            }

            if (this.isPresent(this.get(source, "./Bal/QtyChc/Qty/FaceAmt"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "FAMT");
            }

            if (this.isPresent(this.get(source, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "AMOR");
            }

            if (this.isSameString(this.get(source, "./Bal/ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }

            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // A leading '-' or '+' on Unit is stripped before formatting. The sign itself comes
            // only from ShrtLngPos, which is checked at line 562.
            if (!this.isSameString(this.substring(this.get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") && !this.isSameString(this.substring(this.get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Bal/QtyChc/Qty/Unit"), "MT"));
            } else {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.substring(this.get(source, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            }

            // The same sign stripping applies to the proprietary quantity. All these values target
            // the same Balance path in this order.
            if (!this.isSameString(this.substring(this.get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") && !this.isSameString(this.substring(this.get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            } else {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.substring(this.get(source, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            }
        }

    }



    protected void translateRestrictedFINDecimalNumber_36E(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/36E";
            // The quantity type code is always UNIT for this field.
            this.create(targetIdXPath + "/Quantity Type Code", "UNIT");
            // Sign N and the stripped magnitude both depend on a leading '-'. A leading '+' is not
            // removed here and reaches formatDecimal as is.
            if (this.isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetIdXPath + "/Sign", "N");
            }

            if (this.isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.substring(source, "2"), "MT"));
                return;
            }

            this.create(targetIdXPath + "/Quantity", this.formatDecimal(source, "MT"));
        }

    }




    protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/22F";
            // The scheme is built from the proprietary node with the same 8-character rule used
            // elsewhere.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetIdXPath + "/Data Source Scheme", this.get(source, "./Prtry"));
            // The coded indicator is written first, then Prtry/Id uppercased to the same Indicator
            // path.
            this.translateRenounceableStatus1Code_OptionalCode_4c(targetIdXPath + "/Indicator", this.get(source, "./Cd"));
            this.create(targetIdXPath + "/Indicator", this.toUppercase(this.get(source, "./Prtry/Id")));
        }

    }




	protected void translateRenounceableStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, node.getValue());
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, node);
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateDateFormat17Choice_98A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translatePeriod4_69A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/69A";
			// The period is written only when both start and end dates are present. A period with
			// just one end leaves 69A without dates.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) 
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) 
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
		}
	}

	protected void translatePeriod4_69B(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/69B";
			// The date and time of both ends are written only when both date times are present.
			// Each of the four checks repeats the same test, so either all four subfields appear
			// or none do.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/DtTm"));
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./EndDt/Dt/DtTm"));
		}
	}

	/**
	 * This converts an MX date time into the MT date form. The time portion is handled separately
	 * by the HHMMSS variant.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
	}

	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
	}

	protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}

	protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * The same date time node feeds both subfields. The date part goes to Date and the time part
	 * goes to Time.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

	protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98E";
			// Date and time are written for all four accepted forms: a fraction with optional Z,
			// plain Z, an offset, and a fraction with an offset. Decimals are added only when a
			// fraction is present. The UTC indicator is added only when there is an offset or a
			// trailing Z, so a fraction with no zone gives date, time and decimals but no
			// indicator. For example, T10:15:30.5+02:00 fills all four subfields, while T10:15:30
			// with no zone matches none of the patterns and writes nothing.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) 
				translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) 
				translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
		}
	}

	// Takes up to three fractional-second digits from the date time
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) { 
			// The three patterns differ only in what follows the fraction: nothing, an offset, or
			// Z. The first form has no terminator to extract against, so it counts from the
			// position after the dot instead.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) 
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) 
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) 
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) { 
			// An offset of -00:00 is written directly as "0000" and returns before the general
			// formatter is reached.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
				return;
			}
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		}
	}

	protected void translatePeriod3Choice_69A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/69A";
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) 
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) 
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
		}
	}

	protected void translatePeriod3Choice_69B(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/69B";
			// The same all-or-nothing rule as Period4 applies here, read one level deeper under
			// Prd.
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
		}
	}

	// Left-pads the number to three digits, without its sign
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/99A";
			// Only a minus sign produces a Sign subfield. A leading plus is dropped with no sign
			// written. For example, "-42" gives Sign N and Number "042", "+7" gives only Number
			// "007", and "7" also gives Number "007".
			if (isSameString(substring(node, "1", "1"), "-")) 
				create(targetElement + "/Sign", "N");
			if (!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) {
				if (isSameNumber(length(node), "3")) {
					create(targetElement + "/Number", node);
					return;
				}
				if (isSameNumber(length(node), "2")) {
					create(targetElement + "/Number", concatenate("0", node));
					return;
				}
				if (isSameNumber(length(node), "1")) {
					create(targetElement + "/Number", concatenate("00", node));
					return;
				}
			}
			// After the sign is removed, only one to three digits are padded. Any other length
			// writes no Number at all.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				if (isSameNumber(length(substring(node, "2")), "3")) {
					create(targetElement + "/Number", substring(node, "2"));
					return;
				}
				if (isSameNumber(length(substring(node, "2")), "2")) {
					create(targetElement + "/Number", concatenate("0", substring(node, "2")));
					return;
				}
				if (isSameNumber(length(substring(node, "2")), "1")) {
					create(targetElement + "/Number", concatenate("00", substring(node, "2")));
					return;
				}
			}
		}
	}

	protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92K";
			// Only the code for a rate that is not specified is carried into the Rate Type Code
			// subfield.
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92F";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			// The currency comes from the Ccy attribute and the amount from the element text,
			// which is formatted to the MT decimal form.
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateRateFormat5Choice_92A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) { 
			// A leading sign is removed before formatting, so "+1.5" and "-1.5" produce the same
			// MT value.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/36B";
			// The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
			if (isPresent(get(node, "./Unit"))) 
				create(targetElement + "/Quantity Type Code", "UNIT");
			if (isPresent(get(node, "./FaceAmt"))) 
				create(targetElement + "/Quantity Type Code", "FAMT");
			if (isPresent(get(node, "./AmtsdVal"))) 
				create(targetElement + "/Quantity Type Code", "AMOR");
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// As with percentage rates, a leading + or - on Unit is dropped before the quantity is
			// formatted.
			if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
		}
	}

	protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/36C";
			translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
		}
	}

	protected void translateQuantity3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, node.getValue());
	}

	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/17B";
			// Any value that isSameBoolean does not equate to "true" becomes flag N.
			if (isSameBoolean(node, "true")) {
				create(targetElement + "/Flag", "Y");
				return;
			}
			create(targetElement + "/Flag", "N");
		}
	}

	protected void translateRestrictedFINXMax70Text_94G(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/94G";
			// The source is split into two 35-character lines using 1-based start positions. For
			// example, a 50-character value gives characters 1 to 35 on the first line and 36 to
			// 50 on the second.
			create(targetElement + "/Address/Line", substring(node, "1", "35"));
			create(targetElement + "/Address/Line[2]", substring(node, "36", "35"));
		}
	}

	protected void translateUpdatedAdditionalInformation6_70E(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/70E";
			// Ten lines of 35 characters cover 350 characters of AddtlInf, with start offsets
			// stepping by 35 (1, 36, 71 ... 316). The last line goes through truncateWithEvidence
			// rather than substring, so text beyond 350 characters is handled by that helper.
			create(targetElement + "/Narrative/Line", substring(get(node, "./AddtlInf"), "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(get(node, "./AddtlInf"), "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(get(node, "./AddtlInf"), "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(get(node, "./AddtlInf"), "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(get(node, "./AddtlInf"), "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(get(node, "./AddtlInf"), "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(get(node, "./AddtlInf"), "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(get(node, "./AddtlInf"), "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(get(node, "./AddtlInf"), "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./AddtlInf"), "316", "35"));
		}
	}

	protected void translateUpdatedURLlnformation1_70G(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/70G";
			// The URL is spread over up to ten 35-character narrative lines with the same offsets
			// as 70E. The tenth line again uses truncateWithEvidence.
			create(targetElement + "/Narrative/Line", substring(get(node, "./URLAdr"), "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(get(node, "./URLAdr"), "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(get(node, "./URLAdr"), "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(get(node, "./URLAdr"), "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(get(node, "./URLAdr"), "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(get(node, "./URLAdr"), "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(get(node, "./URLAdr"), "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(get(node, "./URLAdr"), "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(get(node, "./URLAdr"), "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./URLAdr"), "316", "35"));
		}
	}

	protected void translateCountryCode_94C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/94C";
			create(targetElement + "/Country Code", node);
		}
	}

	protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98C";
			// The Date and Time subfields are both derived from the single DtTm element.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

    protected void translateDateFormat23Choice_98E(String key, XmlNode node) {
		if (node != null) {
			key += "/98E";
			// Only the Dt branch of the choice is mapped under 98E.
			translateDateAndDateTimeChoice_98E(key, get(node, "./Dt"));
		}
	}

    protected void translateDateFormat23Choice_98F(String key, XmlNode node) {
		if (node != null) {
			key += "/98F";
			// The proprietary branch writes the scheme, then its Id into Date Code. A coded date
			// goes to the same Date Code key through the code translator.
			translateGenericIdentification25_Identifier_FIN_8c(key+"/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(key+"/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
			create(key+"/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}

    protected void translateGrossDividendRateFormat6Choice_92F(String key, XmlNode node) {
		if (node != null) {
			key += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(key, get(node, "./Amt"));
		}
	}

    protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String key, XmlNode node) {
		if (node != null) {
			key += "/92A";
			translatePercentageRate_92A(key, get(node, "./Rate"));
		}
	}

    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String key, XmlNode node) {
		if (node != null) {
			key += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(key, get(node, "./Amt"));
		}
	}

    protected void translatePriceFormat26Choice_90A(String key, XmlNode node) {
		if (node != null) {
			key += "/90A";
			create(key+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(key+"/Price", get(node, "./PctgPric/PricVal"));
		}
	}

    // These decimal helpers add no field tag, since the caller's key already names the target.
    // They write the value through formatDecimal with the "MT" format.
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String key, XmlNode node) {
		if (node != null) {
			create(key, formatDecimal(node, "MT"));
		}
	}

    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String key, XmlNode node) {
		if (node != null) {
			create(key, formatDecimal(node, "MT"));
		}
	}

    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String key, XmlNode node) {
		if (node != null) {
			create(key, formatDecimal(node, "MT"));
		}
	}

    protected void translateSecurityIdentification14_35B(String key, XmlNode node) {
		if (node != null) {
			key += "/35B";
			// Each recognised type code is written with a fixed prefix into the first description
			// line. Some prefixes differ from the code: COMM becomes /XS/, CUSP /US/, SEDL /GB/,
			// VALO /CH/ and WKNR /DE/. These checks read the wildcard OthrId[*] path, not a single
			// list entry.
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(key+"/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(key+"/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(key+"/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(key+"/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(key+"/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(key+"/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(key+"/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(key+"/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(key+"/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(key+"/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(key+"/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(key+"/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(key+"/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(key+"/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(key+"/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(key+"/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(key+"/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(key+"/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
			}
			// Unlike the fixed-code checks above, each OthrId entry is examined on its own here,
			// so several country-coded identifiers can each yield a line.
			java.util.List<XmlNode> list = getAll(node, "./OthrId[*]");
			for (int x = 0; x < list.size(); x++) {
				XmlNode singleNodeInList = list.get(x);
				// Matches any type code whose first two characters pass isCountry and whose
				// characters 3–4 are "CD". The substring arguments are a 1-based start and a
				// length. For example, type "FRCD" with Id "123" gives the line "/FR/123".
				if (isCountry(substring(get(singleNodeInList, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(singleNodeInList, "./Tp/Cd"), "3", "2"), "CD")) {
					create(key+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(singleNodeInList, "./Tp/Cd"), "1", "2"), "/")), get(singleNodeInList, "./Id")));
				}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(key+"/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			// With no other identifier, the description itself fills the first line with
			// characters 1–35.
			if (!isPresent(get(node, "./OthrId[*]"))) {
				create(key+"/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// The description shifts down one line when an identifier takes line 1. With OthrId,
			// Line[2..4] start at characters 1, 36 and 71; without it, at 36, 71 and 106, each 35
			// long. So four lines carry up to 140 description characters without an identifier and
			// 105 with one.
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(key+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else { 
				create(key+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(key+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else { 
				create(key+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				// Only the last line goes through truncateWithEvidence rather than substring, so
				// text beyond the last slice is handled at this call.
				create(key+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			} else { 
				create(key+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}

    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String key, XmlNode node) {
		if (node != null) {
			key += "/36B";
			create(key+"/Quantity Type Code", "UNIT");
			// A leading sign is stripped before formatting, so "-150" and "+150" both give the
			// Quantity built from "150". The sign is not written to any field.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(key+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

    // Same sign stripping as the UNIT variant; the quantity type code here is fixed to FAMT.
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String key, XmlNode node) {
		if (node != null) {
			key += "/36B";
			create(key+"/QuantityTypeCode", "FAMT");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(key+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

    // Same sign stripping as the UNIT variant; the quantity type code here is fixed to AMOR.
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String key, XmlNode node) {
		if (node != null) {
			key += "/36B";
			create(key+"/Quantity Type Code", "AMOR");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(key+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

    protected void translateRatioFormat13Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			// The NotSpcfdRate code is written as-is here, while the 92K methods for solicitation
			// fee, net dividend and tax credit pass it through the code translator.
			create(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translateRatioFormat14Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			create(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translateNonEligibleProceedsIndicator2Choice_22F(String key, XmlNode node) {
		if (node != null) {
			key += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(key+"/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(key+"/Indicator", get(node, "./Cd"));
			// A proprietary indicator Id is written in upper case to the same Indicator key that a
			// coded value uses.
			create(key+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

    protected void translateCashAccountIdentification6Choice_97A(String key, XmlNode node) {
		if (node != null) {
			key += "/97A";
			// 97A carries the proprietary account number, and an IBAN goes to 97E instead.
			create(key+"/AccountNumber", get(node, "./Prtry"));
		}
	}

    protected void translateCashAccountIdentification6Choice_97E(String key, XmlNode node) {
		if (node != null) {
			key += "/97E";
			create(key+"/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

    protected void translateDateFormat13Choice_98A(String key, XmlNode node) {
		if (node != null) {
			key += "/98A";
			// 98A takes the date-only Dt/Dt, while 98C below takes the date-time Dt/DtTm.
			translateISODate_98A(key, get(node, "./Dt/Dt"));
		}
	}

    protected void translateDateFormat13Choice_98C(String key, XmlNode node) {
		if (node != null) {
			key += "/98C";
			translateISODateTime_98C(key, get(node, "./Dt/DtTm"));
		}
	}

    protected void translateSolicitationFeeRateFormat4Choice_92A(String key, XmlNode node) {
		if (node != null) {
			key += "/92A";
			translatePercentageRate_92A(key, get(node, "./Rate"));
		}
	}

    protected void translateSolicitationFeeRateFormat4Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			translateRateValueType7Code_Code_4c(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translateForeignExchangeTerms15_92B(String key, XmlNode node) {
		if (node != null) {
			key += "/92B";
			translateActiveCurrencyCode_Currency(key+"/First Currency Code", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(key+"/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(key+"/Rate", get(node, "./XchgRate"));
		}
	}

    protected void translateBaseOneRate_Rate_FIN_15d(String key, XmlNode node) {
		if (node != null) {
			create(key, formatDecimal(node, "MT"));
		}
	}

    protected void translateNetDividendRateFormat6Choice_92F(String key, XmlNode node) {
		if (node != null) {
			key += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(key, get(node, "./Amt"));
		}
	}

    protected void translateNetDividendRateFormat6Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			translateRateValueType7Code_Code_4c(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translateTaxCreditRateFormat6Choice_92A(String key, XmlNode node) {
		if (node != null) {
			key += "/92A";
			translatePercentageRate_92A(key, get(node, "./Rate"));
		}
	}

    protected void translateTaxCreditRateFormat6Choice_92F(String key, XmlNode node) {
		if (node != null) {
			key += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(key, get(node, "./Amt"));
		}
	}

    protected void translateTaxCreditRateFormat6Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			translateRateValueType7Code_Code_4c(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translatePriceFormat28Choice_90A(String key, XmlNode node) {
		if (node != null) {
			key += "/90A";
			create(key+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(key+"/Price", get(node, "./PctgPric/PricVal"));
		}
	}

    protected void translateRestrictedFINXMax350Text_70E(String key, XmlNode node) {
		if (node != null) {
			key += "/70E";
			// The narrative is cut into fixed 35-character slices, with Line[n] starting at
			// 35*(n-1)+1. For example, Line[4] covers characters 106–140, and ten lines cover 350
			// characters.
			create(key+"/Narrative/Line", substring(node, "1", "35"));
			create(key+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(key+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(key+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(key+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(key+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(key+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(key+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(key+"/Narrative/Line[9]", substring(node, "281", "35"));
			// The tenth slice uses truncateWithEvidence instead of substring, so text past
			// character 350 is dealt with at this call.
			create(key+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

    protected void translateRestrictedFINZMax8000Text_70E(String key, XmlNode node) {
		if (node != null) {
			key += "/70E";
			// Same slicing as the 350-character variant. Only positions 1–315 map onto lines 1–9,
			// and everything after goes to the tenth call.
			create(key+"/Narrative/Line", substring(node, "1", "35"));
			create(key+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(key+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(key+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(key+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(key+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(key+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(key+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(key+"/Narrative/Line[9]", substring(node, "281", "35"));
			create(key+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String key, XmlNode node) {
		if (node != null) {
			create(key, node);
		}
	}

    protected void translateParty9Choice_95Q(String key, XmlNode node) {
		if (node != null) {
			key += "/95Q";
			// Lines 1–4 come from the combined text at positions 1, 36, 71 and 106, 35 characters
			// each, with slashes trimmed from both ends of every line.
			create(key+"/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
			create(key+"/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
		}
	}

    protected void translatePartyIdentification57Choice_95Q(String key, XmlNode node) {
		if (node != null) {
			key += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(key+"/Name and Address", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Nm is cut into four 35-character slices starting at 1, 36, 71 and 106, covering characters 1
	 * to 140. A 50-character name fills Line with 1–35 and Line[2] with 36–50. Only the fourth
	 * slice goes through truncateWithEvidence, so text past character 140 is handled there.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			//Line1-4
			this.create(targetElement+"/Line", substring(this.get(node, "./Nm"), "1", "35"));
			this.create(targetElement+"/Line[2]", substring(this.get(node, "./Nm"), "36", "35"));
			this.create(targetElement+"/Line[3]", substring(this.get(node, "./Nm"), "71", "35"));
			this.create(targetElement+"/Line[4]", truncateWithEvidence(this.get(node, "./Nm"), "106", "35"));
		}
	}
	
	protected void translatePartyIdentification57Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/95R";
			// Only the proprietary identification branch is mapped to 95R.
			this.translateGenericIdentification24_95R(target, this.get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification57Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/95P";
			// The AnyBIC value is copied unchanged as the identifier code.
			this.create(target+"/Identifier Code", this.get(node, "./AnyBIC"));
		}
	}

	protected void translatePriceFormat25Choice_90A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/90A";
			this.create(target+"/Percentage Type Code", this.get(node, "./PctgPric/PctgPricTp"));
			// The percentage price goes through a rate-to-quantity helper, not the amount helper
			// used by 90B.
			this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target+"/Price" ,this.get(node, "./PctgPric/PricVal"));		
		}
	}
	
	protected void translatePriceFormat27Choice_90K(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/90K";
			this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target+"/Index Points" ,this.get(node, "./IndxPts"));
		}
	}
	
	protected void translateSafekeepingPlaceFormat5Choice_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/94B";
			// The proprietary Tp node supplies the issuer for the Data Source Scheme.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry/Tp"));
			this.translateSafekeepingPlace2Code_OptionalCode_4c(target+"/Place Code" ,this.get(node, "./Id/SfkpgPlcTp"));
			// Place Code has two sources, the SfkpgPlcTp code above or the upper-cased proprietary
			// Tp/Id. Narrative likewise comes from Id/Id or the upper-cased Prtry/Id.
			this.create(target+"/Place Code", toUppercase(this.get(node, "./Prtry/Tp/Id")));
			this.create(target+"/Narrative", this.get(node, "./Id/Id"));
			this.create(target+"/Narrative", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCorporateActionEventProcessingType1Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			// 22F pattern used throughout: Data Source Scheme from the proprietary node, and
			// Indicator from either the code or the upper-cased proprietary Id.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateCorporateActionEventProcessingType1Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translatePriceFormat28Choice_90J(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/90J";
			this.translateAmountPriceType1Code_Code_4c(target+"/Amount Type Code" ,this.get(node, "./AmtPricPerAmt/AmtPricTp"));
			// 90J holds two currency and amount pairs, PricVal and Amt, each taking its currency
			// from its own Ccy attribute.
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code1" ,this.get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount1" ,this.get(node, "./AmtPricPerAmt/PricVal"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code2" ,this.get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount2" ,this.get(node, "./AmtPricPerAmt/Amt"));
		}
	}
	
	protected void translatePeriod4_69F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/69F";
			// 69F is written only when the start is a NotSpcfdDt code and the end is a DtTm. If
			// either is missing, nothing is written under 69F. The same test guards each subfield,
			// so all three appear together or none do.
			if (this.isPresent(this.get(node, "./StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateDateType8Code_Code_4c(target+"/Date Code" ,this.get(node, "./StartDt/NotSpcfdDt"));
			}
			if (this.isPresent(this.get(node, "./StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_YYYYMMDD(target+"/Date" ,this.get(node, "./EndDt/Dt/DtTm"));
			}
			if (this.isPresent(this.get(node, "./StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_HHMMSS(target+"/Time" ,this.get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}
	
	/**
	 * Code pass-through: the node value is written unchanged with no mapping, and a null node
	 * writes nothing. The other *_Code_4c and *_OptionalCode_4c methods follow the same rule.
	 */
	protected void translateDateType8Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateCorporateActionChangeTypeFormat3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateCorporateActionChangeType1Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCorporateActionOption2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translatePriceFormat25Choice_90B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/90B";
			this.create(target+"/Amount Type Code", this.get(node, "./AmtPric/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./AmtPric/PricVal[@Ccy]"));
			// Unlike 90J, the 90B price goes through the quantity-format helper for the amount.
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price" ,this.get(node, "./AmtPric/PricVal"));
		}
	}
	
	protected void translatePeriod4_69D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/69D";
			// 69D is the mirror of 69F: the start is a DtTm and the end is a NotSpcfdDt code. Date
			// and Time come from the start, and Date Code from the end.
			if (this.isPresent(this.get(node, "./StartDt/Dt/DtTm")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateISODateTime_DateTime_YYYYMMDD(target+"/Date" ,this.get(node, "./StartDt/Dt/DtTm"));
			}
			if (this.isPresent(this.get(node, "./StartDt/Dt/DtTm")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateISODateTime_DateTime_HHMMSS(target+"/Time" ,this.get(node, "./StartDt/Dt/DtTm"));
			}
			if (this.isPresent(this.get(node, "./StartDt/Dt/DtTm")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateDateType8Code_Code_4c(target+"/Date Code" ,this.get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}
	
	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translatePeriod3Choice_69C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/69C";
			// Under the Prd wrapper, 69C needs a date-only start (Dt/Dt, no time) and a
			// not-specified end code. Otherwise nothing is written.
			if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/Dt"))) {
				this.translateISODate_DateTime_YYYYMMDD(target+"/Date" ,this.get(node, "./Prd/StartDt/Dt/Dt"));
			}
			if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/Dt"))) {
				this.create(target+"/Date Code", this.get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}
	
	protected void translatePeriod4_69C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/69C";
			// Same rule as the Period3Choice variant, read without the Prd wrapper.
			if (this.isPresent(this.get(node, "./StartDt/Dt/Dt")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateISODate_DateTime_YYYYMMDD(target+"/Date" ,this.get(node, "./StartDt/Dt/Dt"));
			}
			if (this.isPresent(this.get(node, "./StartDt/Dt/Dt")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateDateType8Code_Code_4c(target+"/Date Code" ,this.get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}
	
	protected void translateCertificationFormatType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	/**
	 * The node passed in is itself the generic identification, so it goes whole to the scheme
	 * helper rather than through ./Prtry.
	 */
	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme" ,node);
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Id")));
		}
	}
	
	protected void translateLotteryType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateDividendTypeFormat4Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			// Cd is copied as is, with no per-code helper in between.
			this.create(target+"/Indicator", this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateDateFormat22Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/98B";
			// The Data Source Scheme is read from DtCd/Prtry, so only the proprietary date code
			// carries a scheme.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./DtCd/Prtry"));
			this.create(target+"/Date Code", this.get(node, "./DtCd/Cd"));
			this.create(target+"/Date Code", toUppercase(this.get(node, "./DtCd/Prtry/Id")));
		}
	}
	
	protected void translateSolicitationFeeRateFormat4Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92M";
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./AmtToQty/Amt[@Ccy]"));
			// Amount and quantity are both formatted for MT with formatDecimal; the currency comes
			// from the Amt attribute.
			this.create(target+"/Amount", formatDecimal(this.get(node, "./AmtToQty/Amt"), "MT"));
			this.create(target+"/Quantity", formatDecimal(this.get(node, "./AmtToQty/Qty"), "MT"));
		}
	}
	
	protected void translateFractionDispositionType14Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateFractionDispositionType5Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCreditDebitCode_22H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22H";
			// Only CRDT and DBIT are mapped, to CRED and DEBT; any other value leaves the 22H
			// indicator unwritten.
			if (this.isSameString(node, "CRDT")) {
				this.create(target+"/Indicator", "CRED");
			} 
			if (this.isSameString(node, "DBIT")) {
				this.create(target+"/Indicator", "DEBT");
			}
		}
	}
	
	protected void translateAmountPriceType1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateFractionDispositionType5Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateFractionDispositionType6Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateFractionDispositionType4Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateRatioFormat13Choice_92L(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92L";
			this.translateActiveCurrencyCode_Currency(target+"/First Currency Code" ,this.get(node, "./AmtToAmt/Amt1[@Ccy]"));
			// Each amount of the ratio pairs with its own Ccy attribute, first and second in
			// document order.
			this.create(target+"/Amount1", formatDecimal(this.get(node, "./AmtToAmt/Amt1"), "MT"));
			this.translateActiveCurrencyCode_Currency(target+"/Second Currency Code" ,this.get(node, "./AmtToAmt/Amt2[@Ccy]"));
			this.create(target+"/Amount2", formatDecimal(this.get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	
	protected void translateQuantityToQuantityRatio2_92D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92D";
			// A leading "-" or "+" on Qty1 is dropped before formatting. For example "-12.5" and
			// "+12.5" both become formatDecimal("12.5"), and "12.5" is passed as is.
			if (!this.isSameString(substring(this.get(node, "./Qty1"),"1","1"), "-") && !this.isSameString(substring(this.get(node, "./Qty1"),"1","1"), "+")) {
				this.create(target+"/Quantity1", formatDecimal((this.get(node, "./Qty1")),"MT"));
			}
			else {
				this.create(target+"/Quantity1", formatDecimal(substring(this.get(node, "./Qty1"),"2"),"MT"));
			}
			// Same sign stripping as Qty1, with the test written the other way round; substring
			// from "2" keeps everything after the first character.
			if (this.isSameString(substring(this.get(node, "./Qty2"),"1","1"), "-") || this.isSameString(substring(this.get(node, "./Qty2"),"1","1"), "+")) { 
				this.create(target+"/Quantity2", formatDecimal(substring(this.get(node, "./Qty2"),"2"),"MT"));
			}
			else {
				this.create(target+"/Quantity2", formatDecimal((this.get(node, "./Qty2")),"MT"));
			}
		}
	}
	
	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateRateTypeAndAmountAndStatus12_92J(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92J";
			// Data Source Scheme comes from RateTp/Prtry when only the rate type is proprietary,
			// or when both proprietary parts share the same Issr and SchmeNm, so a single scheme
			// serves both codes.
			if ((this.isPresent(this.get(node, "./RateTp/Prtry")) && !this.isPresent(this.get(node, "./RateSts/Prtry"))) || (this.isSameString(this.get(node, "./RateTp/Prtry/Issr"), this.get(node, "./RateSts/Prtry/Issr")) && this.isSameString(this.get(node, "./RateTp/Prtry/SchmeNm"), this.get(node, "./RateSts/Prtry/SchmeNm")))) {
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./RateTp/Prtry"));
			}
			// When only the rate status is proprietary, its issuer supplies the Data Source
			// Scheme.
			if (!this.isPresent(this.get(node, "./RateTp/Prtry")) && this.isPresent(this.get(node, "./RateSts/Prtry"))) {
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./RateSts/Prtry"));
			}
			// Rate Type Code and Rate Status each have a code source and a proprietary source; the
			// proprietary Id is upper-cased before writing.
			this.create(target+"/Rate Type Code", this.get(node, "./RateTp/Cd"));
			this.create(target+"/Rate Type Code", toUppercase(this.get(node, "./RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./Amt[@Ccy]"));
			// text() takes only the element's number, so the Ccy attribute read just above does
			// not leak into the amount.
			this.create(target+"/Amount", formatDecimal(this.get(node, "./Amt/text()"), "MT"));
			this.create(target+"/Rate Status", this.get(node, "./RateSts/Cd"));
			this.create(target+"/Rate Status", toUppercase(this.get(node, "./RateSts/Prtry/Id")));
		}
	}
	
	protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateOptionFeatures3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateOptionFeaturesFormat8Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateOptionFeatures3Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateRatioFormat14Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92M";
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./AmtToQty/Amt[@Ccy]"));
			this.create(target+"/Amount", formatDecimal(this.get(node, "./AmtToQty/Amt"), "MT"));
			this.create(target+"/Quantity", formatDecimal(this.get(node, "./AmtToQty/Qty"), "MT"));
		}
	}
	
	protected void translateDateType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateBeneficiaryCertificationType3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateBeneficiaryCertificationType2Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateFractionDispositionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateOfferType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateRatioFormat14Choice_92N(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92N";
			// 92N writes quantity before currency and amount, the reverse of 92M.
			this.create(target+"/Quantity", formatDecimal(this.get(node, "./QtyToAmt/Qty"), "MT"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./QtyToAmt/Amt[@Ccy]"));
			this.create(target+"/Amount", formatDecimal(this.get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}
	
	protected void translatePriceValueType8Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateGrossDividendRateFormat6Choice_92K(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92K";
			// Only the not-specified rate code is mapped here; a numeric rate in this choice
			// produces no 92K output.
			this.translateRateType13Code_Code_4c(target+"/Rate Type Code" ,this.get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted
     * with the "MT" decimal style. A null node writes nothing.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementRestrictedFINActiveCurrencyAndAmount = targetElement + "/19B";
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementRestrictedFINActiveCurrencyAndAmount + "/Currency Code", this.get(node, "./@Ccy"));
            // Amount
            this.create(
                    targetElementRestrictedFINActiveCurrencyAndAmount + "/Amount",
                    this.formatDecimal(this.get(node, "./text()"), "MT")
            );
        }
    }

    /**
     * Code values are copied without change. A null node writes nothing, as in the other
     * single-code translators here.
     */
    protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * Only the NotSpcfdRate code is mapped into 92K.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementInterestRateUsedForPaymentFormat6Choice = targetElement + "/92K";
            // Rate Type Code
            this.translateRateType13Code_Code_4c(targetElementInterestRateUsedForPaymentFormat6Choice + "/Rate Type Code", this.get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * Date Code has two sources on one path. DtCd/Cd goes through the code helper, and
     * DtCd/Prtry/Id is upper-cased. The Prtry element as a whole also supplies the Data Source
     * Scheme.
     */
    protected void translateDateFormat17Choice_98B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementDateFormat17Choice = targetElement + "/98B";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementDateFormat17Choice + "/Data Source Scheme", this.get(node, "./DtCd/Prtry"));
            // Date Code
            this.translateDateType8Code_OptionalCode_4c(targetElementDateFormat17Choice + "/Date Code", this.get(node, "./DtCd/Cd"));
            // Date Code
            this.create(targetElementDateFormat17Choice + "/Date Code", this.toUppercase(this.get(node, "./DtCd/Prtry/Id")));
        }
    }

    protected void translateRateType13Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translatePartyIdentification51Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPartyIdentification51Choice = targetElement + "/95P";
            // Identifier Code
            this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElementPartyIdentification51Choice + "/Identifier Code", this.get(node, "./AnyBIC"));
        }
    }

    /**
     * Only the NotSpcfdPric code is mapped into 90E.
     */
    protected void translatePriceFormat26Choice_90E(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPriceFormat26Choice = targetElement + "/90E";
            // Price Code
            this.translatePriceValueType8Code_Code_4c(targetElementPriceFormat26Choice + "/Price Code", this.get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * 22F pattern. Prtry gives the Data Source Scheme, and Indicator is taken either from Cd
     * through the code helper or from Prtry/Id upper-cased.
     */
    protected void translateDistributionTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementDistributionTypeFormat2Choice = targetElement + "/22F";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementDistributionTypeFormat2Choice + "/Data Source Scheme", this.get(node, "./Prtry"));
            // Indicator
            this.translateDistributionType1Code_OptionalCode_4c(targetElementDistributionTypeFormat2Choice + "/Indicator", this.get(node, "./Cd"));
            // Indicator
            this.create(targetElementDistributionTypeFormat2Choice + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    /**
     * 92D is a quantity-to-quantity ratio. Qty1 and Qty2 are formatted separately and kept in
     * source order.
     */
    protected void translateRatioFormat14Choice_92D(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementRatioFormat14Choice = targetElement + "/92D";
            // Quantity1
            this.create(targetElementRatioFormat14Choice + "/Quantity1", this.formatDecimal(this.get(node, "./QtyToQty/Qty1"), "MT"));
            // Quantity2
            this.create(targetElementRatioFormat14Choice + "/Quantity2", this.formatDecimal(this.get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * Unlike DateFormat17Choice, both Date Code sources are copied without the code helper or
     * upper-casing.
     */
    protected void translateDateFormat23Choice_98B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementDateFormat23Choice = targetElement + "/98B";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementDateFormat23Choice + "/Data Source Scheme", this.get(node, "./DtCd/Prtry"));
            // Date Code
            this.create(targetElementDateFormat23Choice + "/Date Code", this.get(node, "./DtCd/Cd"));
            // Date Code
            this.create(targetElementDateFormat23Choice + "/Date Code", this.get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * 69D is written only for a period whose start is a date-time and whose end is unspecified.
     * Date and Time come from StartDt/Dt/DtTm, and Date Code comes from EndDt/NotSpcfdDt.
     */
    protected void translatePeriod3Choice_69D(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPeriod3Choice = targetElement + "/69D";
            // The same two-part test guards all three writes. Changing one guard without the
            // others would emit a partial 69D.
            if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/DtTm"))) {
                // Date
                this.translateISODateTime_DateTime_YYYYMMDD(targetElementPeriod3Choice + "/Date", this.get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/DtTm"))) {
                // Time
                this.translateISODateTime_DateTime_HHMMSS(targetElementPeriod3Choice + "/Time", this.get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/DtTm"))) {
                // Date Code
                this.create(targetElementPeriod3Choice + "/Date Code", this.get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translatePriceFormat26Choice_90B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPriceFormat26Choice = targetElement + "/90B";
            // Amount Type Code
            this.create(targetElementPriceFormat26Choice + "/Amount Type Code", this.get(node, "./AmtPric/AmtPricTp"));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementPriceFormat26Choice + "/Currency Code", this.get(node, "./AmtPric/PricVal[@Ccy]"));
            // Price
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElementPriceFormat26Choice + "/Price", this.get(node, "./AmtPric/PricVal"));
        }
    }

    /**
     * 12B follows the 22F pattern. Prtry gives DataSourceScheme, and InstrumentTypeCode is taken
     * from Cd or from upper-cased Prtry/Id.
     */
    protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementOptionStyle5Choice = targetElement + "/12B";
            // DataSourceScheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementOptionStyle5Choice + "/DataSourceScheme", this.get(node, "./Prtry"));
            // InstrumentTypeCode
            this.translateOptionStyle2Code_OptionalCode_4c(targetElementOptionStyle5Choice + "/InstrumentTypeCode", this.get(node, "./Cd"));
            // InstrumentTypeCode
            this.create(targetElementOptionStyle5Choice + "/InstrumentTypeCode", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    /**
     * 92L writes two currency and amount pairs, Amt1 and Amt2, in that order. Each amount is
     * formatted with the "MT" decimal style.
     */
    protected void translateRatioFormat14Choice_92L(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementRatioFormat14Choice = targetElement + "/92L";
            // First Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementRatioFormat14Choice + "/First Currency Code", this.get(node, "./AmtToAmt/Amt1[@Ccy]"));
            // Amount1
            this.create(targetElementRatioFormat14Choice + "/Amount1", this.formatDecimal(this.get(node, "./AmtToAmt/Amt1"), "MT"));
            // Second Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementRatioFormat14Choice + "/Second Currency Code", this.get(node, "./AmtToAmt/Amt2[@Ccy]"));
            // Amount2
            this.create(targetElementRatioFormat14Choice + "/Amount2", this.formatDecimal(this.get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    protected void translateCorporateActionEventStageFormat4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementCorporateActionEventStageFormat4Choice = targetElement + "/22F";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementCorporateActionEventStageFormat4Choice + "/Data Source Scheme", this.get(node, "./Prtry"));
            // Indicator
            this.translateCorporateActionEventStage1Code_OptionalCode_4c(targetElementCorporateActionEventStageFormat4Choice + "/Indicator", this.get(node, "./Cd"));
            // Indicator
            this.create(targetElementCorporateActionEventStageFormat4Choice + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * Hands the whole node, not a child, to both the AnyBIC and the BICFI helpers. Both write to
     * the same Identifier Code path.
     */
    protected void translateParty9Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementParty9Choice = targetElement + "/95P";
            // Identifier Code
            this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElementParty9Choice + "/Identifier Code", node);
            // Identifier Code
            this.translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElementParty9Choice + "/Identifier Code", node);
        }
    }

    /**
     * NARR has no direct counterpart here and is sent as OTHR. For example, "NARR" becomes "OTHR",
     * while "A001" is copied as is.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ("NARR".equals(node.getValue())) {
                this.create(targetElement, "OTHR");
            } else {
                this.create(targetElement, node.getValue());
            }
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * The whole node, not a child, feeds the Data Source Scheme helper, while ProprietaryCode
     * takes only Id.
     */
    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementGenericIdentification24 = targetElement + "/95R";
            // DataSourceScheme
            this.translateGenericIdentification24_Identifier_FIN_8c(targetElementGenericIdentification24 + "/DataSourceScheme", node);
            // ProprietaryCode
            this.create(targetElementGenericIdentification24 + "/ProprietaryCode", this.get(node, "./Id"));
        }
    }

    protected void translateCertificationTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementCertificationTypeFormat2Choice = targetElement + "/22F";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementCertificationTypeFormat2Choice + "/Data Source Scheme", this.get(node, "./Prtry"));
            // Indicator
            this.translateCertificationFormatType1Code_OptionalCode_4c(targetElementCertificationTypeFormat2Choice + "/Indicator", this.get(node, "./Cd"));
            // Indicator
            this.create(targetElementCertificationTypeFormat2Choice + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    /**
     * 90J holds two currency and amount pairs: PricVal for the first and Amt for the second. Each
     * goes through the amount-style 15-digit helper.
     */
    protected void translatePriceFormat26Choice_90J(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPriceFormat26Choice = targetElement + "/90J";
            // Amount Type Code
            this.translateAmountPriceType1Code_Code_4c(targetElementPriceFormat26Choice + "/Amount Type Code", this.get(node, "./AmtPricPerAmt/AmtPricTp"));
            // Currency Code1
            this.translateActiveCurrencyCode_Currency(targetElementPriceFormat26Choice + "/Currency Code1", this.get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            // Amount1
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElementPriceFormat26Choice + "/Amount1", this.get(node, "./AmtPricPerAmt/PricVal"));
            // Currency Code2
            this.translateActiveCurrencyCode_Currency(targetElementPriceFormat26Choice + "/Currency Code2", this.get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            // Amount2
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElementPriceFormat26Choice + "/Amount2", this.get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    /**
     * Mirror of 69D for the opposite shape: the start is unspecified and the end is a date-time.
     * Date Code comes from StartDt/NotSpcfdDt, and Date and Time come from EndDt/Dt/DtTm.
     */
    protected void translatePeriod3Choice_69F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPeriod3Choice = targetElement + "/69F";
            // Identical guard repeated on each of the three writes. Keep them in step.
            if (this.isPresent(this.get(node, "./Prd/StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/EndDt/Dt/DtTm"))) {
                // Date Code
                this.create(targetElementPeriod3Choice + "/Date Code", this.get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (this.isPresent(this.get(node, "./Prd/StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/EndDt/Dt/DtTm"))) {
                // Date
                this.translateISODateTime_DateTime_YYYYMMDD(targetElementPeriod3Choice + "/Date", this.get(node, "./Prd/EndDt/Dt/DtTm"));
            }
            if (this.isPresent(this.get(node, "./Prd/StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/EndDt/Dt/DtTm"))) {
                // Time
                this.translateISODateTime_DateTime_HHMMSS(targetElementPeriod3Choice + "/Time", this.get(node, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    /**
     * Same 19B mapping as the restricted variant: the Ccy attribute gives the currency, and the
     * formatted element text gives the amount.
     */
    protected void translateActiveCurrencyAndAmount_19B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementActiveCurrencyAndAmount = targetElement + "/19B";
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementActiveCurrencyAndAmount + "/Currency Code", this.get(node, "./@Ccy"));
            // Amount
            this.create(
                    targetElementActiveCurrencyAndAmount + "/Amount",
                    this.formatDecimal(this.get(node, "./text()"), "MT")
            );
        }
    }

    /**
     * 69J carries only a period code. It is written only when PrdCd is present and no explicit Prd
     * is given.
     */
    protected void translatePeriod3Choice_69J(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPeriod3Choice = targetElement + "/69J";
            if (this.isPresent(this.get(node, "./PrdCd")) && !this.isPresent(this.get(node, "./Prd"))) {
                // Date Code
                this.create(targetElementPeriod3Choice + "/Date Code", this.get(node, "./PrdCd"));
            }
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * Builds 92J from RateTpAndAmtAndRateSts. Rate Type Code, Currency Code, Amount and Rate
     * Status are each written from the coded (Cd) and proprietary (Prtry/Id, upper-cased)
     * alternatives.
     */
    protected void translateNetDividendRateFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementNetDividendRateFormat6Choice = targetElement + "/92J";
            // Because && binds tighter than ||, this reads as (RateTp/Prtry present and
            // RateSts/Prtry absent) or (issuers equal and scheme names equal). For example, if
            // both proprietary parts carry the same Issr and SchmeNm, the rate type's Prtry
            // supplies the Data Source Scheme.
            if (this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))
                 || this.isSameString(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && this.isSameString(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                // Data Source Scheme
                this.translateGenericIdentification25_Identifier_FIN_8c(targetElementNetDividendRateFormat6Choice + "/Data Source Scheme", this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // Falls back to the rate status's Prtry only when the rate type has no Prtry. If both
            // are present with a different issuer or scheme name, neither branch writes a Data
            // Source Scheme.
            if (!this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                // Data Source Scheme
                this.translateGenericIdentification25_Identifier_FIN_8c(targetElementNetDividendRateFormat6Choice + "/Data Source Scheme", this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // Rate Type Code
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Type Code", this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            // Rate Type Code
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Type Code", this.toUppercase(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementNetDividendRateFormat6Choice + "/Currency Code", this.get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            // Amount
            this.create(targetElementNetDividendRateFormat6Choice + "/Amount", this.formatDecimal(this.get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            // Rate Status
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Status", this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            // Rate Status
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Status", this.toUppercase(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionChangeType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translatePriceValueType10Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateLotteryTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementLotteryTypeFormat2Choice = targetElement + "/22F";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementLotteryTypeFormat2Choice + "/Data Source Scheme", this.get(node, "./Prtry"));
            // Indicator
            this.translateLotteryType1Code_OptionalCode_4c(targetElementLotteryTypeFormat2Choice + "/Indicator", this.get(node, "./Cd"));
            // Indicator
            this.create(targetElementLotteryTypeFormat2Choice + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same mapping as DateFormat23Choice: Cd and Prtry/Id are copied as they stand into Date Code.
     */
    protected void translateDateFormat13Choice_98B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementDateFormat13Choice = targetElement + "/98B";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementDateFormat13Choice + "/Data Source Scheme", this.get(node, "./DtCd/Prtry"));
            // Date Code
            this.create(targetElementDateFormat13Choice + "/Date Code", this.get(node, "./DtCd/Cd"));
            // Date Code
            this.create(targetElementDateFormat13Choice + "/Date Code", this.get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * 90F is a price per financial-instrument quantity. The quantity kind is reported as UNIT,
     * FAMT or AMOR according to which of Unit, FaceAmt or AmtsdVal exists.
     */
    protected void translatePriceFormat26Choice_90F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPriceFormat26Choice = targetElement + "/90F";
            // Amount Type Code
            this.translateAmountPriceType1Code_Code_4c(targetElementPriceFormat26Choice + "/Amount Type Code", this.get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementPriceFormat26Choice + "/Currency Code", this.get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            // Amount
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElementPriceFormat26Choice + "/Amount", this.get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            // The three type checks are independent ifs, not else-ifs. Each sets Quantity Type
            // Code for the element it finds.
            if (this.isPresent(this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                // Quantity Type Code
                this.create(targetElementPriceFormat26Choice + "/Quantity Type Code", "UNIT");
            }
            if (this.isPresent(this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                // Quantity Type Code
                this.create(targetElementPriceFormat26Choice + "/Quantity Type Code", "FAMT");
            }
            if (this.isPresent(this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                // Quantity Type Code
                this.create(targetElementPriceFormat26Choice + "/Quantity Type Code", "AMOR");
            }
            // Quantity
            this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElementPriceFormat26Choice + "/Quantity", this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            // Quantity
            this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElementPriceFormat26Choice + "/Quantity", this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            // Quantity
            this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElementPriceFormat26Choice + "/Quantity", this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    /**
     * Same as the 90B price choice, but the node is the AmountPrice4 itself, so its paths have no
     * AmtPric prefix.
     */
    protected void translateAmountPrice4_90B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementAmountPrice4 = targetElement + "/90B";
            // Amount Type Code
            this.create(targetElementAmountPrice4 + "/Amount Type Code", this.get(node, "./AmtPricTp"));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementAmountPrice4 + "/Currency Code", this.get(node, "./PricVal[@Ccy]"));
            // Price
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElementAmountPrice4 + "/Price", this.get(node, "./PricVal"));
        }
    }

    /**
     * Builds the 93C balance from a balance that is either eligible (ElgblBal) or not eligible
     * (NotElgblBal). Quantity Type Code, Balance Type Code, Sign and Balance are each derived from
     * whichever side is present. A Unit quantity gives UNIT, FaceAmt gives FAMT and AmtsdVal gives
     * AMOR.
     */
    protected void translateBalanceFormat2Choice_93C(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementBalanceFormat2Choice = targetElement + "/93C";
            if (this.isPresent(this.get(node, "./NotElgblBal/Qty/Unit")) || this.isPresent(this.get(node, "./ElgblBal/Qty/Unit"))) {
                // Quantity Type Code
                this.create(targetElementBalanceFormat2Choice + "/Quantity Type Code", "UNIT");
            }
            if (this.isPresent(this.get(node, "./NotElgblBal/Qty/FaceAmt")) || this.isPresent(this.get(node, "./ElgblBal/Qty/FaceAmt"))) {
                // Quantity Type Code
                this.create(targetElementBalanceFormat2Choice + "/Quantity Type Code", "FAMT");
            }
            if (this.isPresent(this.get(node, "./NotElgblBal/Qty/AmtsdVal")) || this.isPresent(this.get(node, "./ElgblBal/Qty/AmtsdVal"))) {
                // Quantity Type Code
                this.create(targetElementBalanceFormat2Choice + "/Quantity Type Code", "AMOR");
            }
            // ELIG and NELG follow only from which balance element exists, whatever quantity it
            // holds.
            if (this.isPresent(this.get(node, "./ElgblBal"))) {
                // Balance Type Code
                this.create(targetElementBalanceFormat2Choice + "/Balance Type Code", "ELIG");
            }
            if (this.isPresent(this.get(node, "./NotElgblBal"))) {
                // Balance Type Code
                this.create(targetElementBalanceFormat2Choice + "/Balance Type Code", "NELG");
            }
            // Sign comes only from ShrtLngPos equal to "SHOR". A "-" prefix on a Unit quantity
            // does not set it.
            if (this.isSameString(this.get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                // Sign
                this.create(targetElementBalanceFormat2Choice + "/Sign", "N");
            }
            if (this.isSameString(this.get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                // Sign
                this.create(targetElementBalanceFormat2Choice + "/Sign", "N");
            }
            // Balance
            this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
            // Balance
            this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            // Balance
            this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            // Balance
            this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // The one-character substring from position 1 is the leading character of the Unit
            // quantity. When that character is "-" or "+", the value from position 2 onward is
            // formatted instead. For example, "-150" becomes "150" and "+25.5" becomes "25.5". The
            // leading sign never reaches Balance.
            if (!this.isSameString(this.substring(this.get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !this.isSameString(this.substring(this.get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                // Balance
                this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./ElgblBal/Qty/Unit"), "MT"));
            } else {
                // Balance
                this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.substring(this.get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            }
            // Same leading-sign stripping for the non-eligible Unit quantity, with the test
            // inverted and the branches swapped. The outcome matches the eligible case: a signed
            // value loses its first character, and an unsigned one is formatted as is.
            if (this.isSameString(this.substring(this.get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(this.get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                // Balance
                this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.substring(this.get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                // Balance
                this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }

    /**
     * Builds 90F from the amount-per-quantity price form. Unit, FaceAmt and AmtsdVal each set
     * Quantity Type Code to UNIT, FAMT or AMOR. Each also feeds the same Quantity path, so exactly
     * one code and one quantity are written only when the source carries just one of them.
     */
    protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/90F";

            /** mapping new mx path: ./AmtPricPerFinInstrmQty/AmtPricTp */
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/PricVal[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/PricVal */
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/Unit */
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement +  "/Quantity Type Code", "UNIT");
            }
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt */
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement +  "/Quantity Type Code", "FAMT");
            }
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal */
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement +  "/Quantity Type Code", "AMOR");
            }
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/Unit */
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt */
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal */
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    /**
     * Writes 69E only for an open start with a known end. Date Code comes from StartDt/NotSpcfdDt
     * and Date from EndDt/Dt/Dt. Both conditions are identical, so code and date are emitted
     * together or not at all. Any other period shape produces nothing here.
     */
    protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/69E";

            /** mapping new mx path: ./Prd/StartDt/NotSpcfdDt */
            /** mapping new mx path: ./Prd/EndDt/Dt/Dt */
            if ( isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt")) ) {
                // Unlike translatePeriod4_69E, the not-specified start code is copied as is rather
                // than passed through translateDateType8Code_Code_4c.
                create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            /** mapping new mx path: ./Prd/StartDt/NotSpcfdDt */
            /** mapping new mx path: ./Prd/EndDt/Dt/Dt */
            if ( isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt")) ) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Pass-through for a code element. The node's value is written to targetElement unchanged. A
     * null node, such as an absent Cd, writes nothing, which lets callers pass optional paths
     * directly. The other *_OptionalCode_4c methods below follow the same rule.
     */
    protected void translateDistributionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateElectionMovementType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateEUCapitalGain2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    /**
     * The 22F pattern used by all *_22F methods here. Prtry feeds Data Source Scheme, and both Cd
     * and Prtry/Id target the same Indicator path. Prtry/Id is uppercased before writing, while Cd
     * passes through its code translator. A null node writes nothing.
     */
    protected void translateCapitalGainFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateEUCapitalGain2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same pass-through as the optional code methods, used for a code that is named as mandatory.
     */
    protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    /**
     * Builds 90B. Amount Type Code is copied unchanged, while PricVal is written to Price through
     * the 15d quantity translator rather than the amount translator used in 90F.
     */
    protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/90B";

            /** mapping new mx path: ./AmtPric/AmtPricTp */
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            /** mapping new mx path: ./AmtPric/PricVal[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            /** mapping new mx path: ./AmtPric/PricVal */
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translateElectionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateElectionMovementType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * && binds tighter than ||, so the rate type's Prtry fills Data Source Scheme when it is
     * present and RateSts/Prtry is absent, or when both carry the same Issr and the same SchmeNm.
     * For example, with Issr "X" and equal SchmeNm on both sides, the scheme comes from RateTp.
     * When both Prtry elements are present but differ in Issr or SchmeNm, neither branch writes a
     * Data Source Scheme. This is because field 92J carries a single scheme shared by the rate
     * type code and the rate status.
     */
    protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92J";

            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry */
            if ( ( isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry */
            if ( !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Cd */
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry/Id */
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt */
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Cd */
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry/Id */
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * No Cd here. The Indicator comes either from Prtry/Id (uppercased) or from TempInd. Both
     * write to the same Indicator path.
     */
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
            /** mapping new mx path: ./TempInd */
            if (isSameBoolean(get(node, "./TempInd"), "true")) {
                create(targetElement +  "/Indicator", "TEMP");
            }
        }
    }

    protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateOfferType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same rule as translatePeriod3Choice_69E, but relative to the node itself instead of ./Prd.
     * The Date Code goes through the code translator.
     */
    protected void translatePeriod4_69E(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/69E";

            /** mapping new mx path: ./StartDt/NotSpcfdDt */
            /** mapping new mx path: ./EndDt/Dt/Dt */
            if ( isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")) ) {
                translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
            }
            /** mapping new mx path: ./StartDt/NotSpcfdDt */
            /** mapping new mx path: ./EndDt/Dt/Dt */
            if ( isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")) ) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Builds 92D from a quantity-to-quantity ratio. Both sides are formatted with the MT decimal
     * style, so the MT decimal separator replaces the MX one.
     */
    protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92D";

            /** mapping new mx path: ./QtyToQty/Qty1 */
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            /** mapping new mx path: ./QtyToQty/Qty2 */
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * 90E from a not-specified price. In this format the code goes through
     * translatePriceValueType10Code_Code_4c.
     */
    protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/90E";

            /** mapping new mx path: ./NotSpcfdPric */
            translatePriceValueType10Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/95R";

            // Both fields are derived from the node's own text. The Proprietary Code is the
            // uppercased text.
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
            create(targetElement + "/Proprietary Code", toUppercase(node));
            create(targetElement + "/Proprietary Code", toUppercase(node));
        }
    }

    /**
     * 92K only takes the not-specified rate. Its code is copied unchanged into Rate Type Code.
     */
    protected void translateRateFormat5Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92K";

            /** mapping new mx path: ./NotSpcfdRate */
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String targetElement,
            XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(String targetElement,
            XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateType8Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcessFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same 92J rules as translateTaxCreditRateFormat6Choice_92J, with one difference. Here
     * RateTp/Cd and RateSts/Cd go through their code translators instead of being copied
     * unchanged.
     */
    protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92J";

            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry */
            if ( ( isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry */
            if ( !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Cd */
            translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry/Id */
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt */
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Cd */
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry/Id */
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same target as translatePriceFormat28Choice_90E, but NotSpcfdPric is copied unchanged
     * without a code translator.
     */
    protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/90E";

            /** mapping new mx path: ./NotSpcfdPric */
            create(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same 92J rules and outputs as translateTaxCreditRateFormat6Choice_92J. Rate Type Code and
     * Rate Status from Cd are copied unchanged, and the Prtry/Id forms are uppercased.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92J";

            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry */
            if ( ( isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry */
            if ( !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Cd */
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry/Id */
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt */
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Cd */
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry/Id */
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Delegates to the implementation, which accepts any AbstractMX. Every seev.031.001.09 source
     * therefore passes this check.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03100109 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // There are no logical criteria for this message, so the result is always true regardless
        // of content.
        return true;
    }

    /**
     * Final, so subclasses cannot add preconditions by overriding either entry point.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03100109 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Collections.emptyList() is immutable, so callers must not add errors to the returned
        // list. An empty result means no preconditions failed.
        return Collections.emptyList();
    }
}
