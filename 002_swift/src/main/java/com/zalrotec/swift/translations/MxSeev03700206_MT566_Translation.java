/*
 * Converts a seev.037.002.06 corporate action movement reversal advice into an MT566 Corporate
 * Action Confirmation whose 23G function is hard-coded to REVR. translate rejects a null source
 * and then calls translateImpl, which checks the license, calls before(), stores the source,
 * optionally runs the logical-criteria check, calls init and then optionally the single SR1
 * precondition. After that it writes target fields by path with create, group by group: GENL,
 * LINK, USECU, CACONF with SECMOVE and CASHMOVE, then ADDINFO. Every helper named after an MX type
 * and MT field returns at once on a null node, and most append their field tag to the caller's
 * group path. Repeated source elements become 1-based indexed target sequences, and buildResult
 * supplies the data wrapped into the MT566.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03700206;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields of its own. translateImpl assigns the inherited source, reads the inherited
 * document, and writes every target value through the inherited create, so one instance carries
 * state across the steps of a translation.
 */
@SuppressWarnings({"all"})
public class MxSeev03700206_MT566_Translation extends AbstractMXTranslation<MxSeev03700206> implements Translator<MxSeev03700206, MT566> {
    // Fixes the MX id seev.037.002.06 and the MT 566 target, and selects the version-2 business
    // application header. The /AppHdr paths read later (BizMsgIdr, CpyDplct, CreDt, Fr, To) come
    // from that header.
    public MxSeev03700206_MT566_Translation() {
        // The descriptions passed here are what LogicalMessageCriteriaException reports through
        // getMXDescription and getMTDescription.
        super(new MxId("seev.037.002.06"), "CorporateActionMovementReversalAdvice002V06", new MtId("566"), "Corporate Action Confirmation");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    // Lets a subclass reuse the whole mapping for another MX id while keeping MT566 as the target.
    // Unlike the public constructor, it leaves the header type in the configuration as it is.
    protected MxSeev03700206_MT566_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    // Builds a data source scheme by concatenating Issr and SchmeNm and uppercasing the result;
    // for example, Issr "abc" and SchmeNm "xy" give "ABCXY". The 22F choice helpers use this
    // variant, so their schemes are always uppercased.
    protected void translateGenericIdentification25_Identifier_FIN_8c(String format, XmlNode rootElement) {
        if (null != rootElement) {
            create(format, this.toUppercase(this.concatenate(this.get(rootElement, "./Issr"), this.get(rootElement, "./SchmeNm"))));
        }
    }

    // Feeds one MX date-time node into both 98C subfields, formatting it once as YYYYMMDD for Date
    // and once as HHMMSS for Time. It is used for the PREP date taken from /AppHdr/CreDt.
    protected void translateISONormalisedDateTime_98C(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/98C";
            this.create(format + "/Date", this.formatDateTime(rootElement, "MX_DateTime", "MT_YYYYMMDD"));
            this.create(format + "/Time", this.formatDateTime(rootElement, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    // Option A carries only the short number (ShrtNb) as the Number Id. The caller also invokes
    // the 13B variant on the same DocNb node, so whichever child exists produces output.
    protected void translateDocumentNumber2Choice_13A(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/13A";
            this.create(format + "/Number Id", this.get(rootElement, "./ShrtNb"));
        }
    }

    // Option B takes its data source scheme from the PrtryNb issuer and scheme name, which are not
    // uppercased because they go through the Identification23 helper. It then writes Number twice
    // on the same path, first from LngNb and then from PrtryNb/Id.
    protected void translateDocumentNumber2Choice_13B(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/13B";
            this.translateGenericIdentification23_Identifier_FIN_8c(format + "/Data Source Scheme", this.get(rootElement, "./PrtryNb"));
            this.create(format + "/Number", this.get(rootElement, "./LngNb"));
            this.create(format + "/Number", this.get(rootElement, "./PrtryNb/Id"));
        }
    }

    // Same concatenation as the Identification25 helper but without uppercasing, so the issuer and
    // scheme keep the case they have in the source.
    protected void translateGenericIdentification23_Identifier_FIN_8c(String format, XmlNode rootElement) {
        if (null != rootElement) {
            create(format, this.concatenate(this.get(rootElement, "./Issr"), this.get(rootElement, "./SchmeNm")));
        }
    }

    // Writes the node itself as the 97A account number, with no slicing or truncation applied
    // here.
    protected void translateRestrictedFINXMax35Text_97A(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/97A";
            this.create(format + "/Account Number", rootElement);
        }
    }

    // Prepends the literal "ISIN " to the code; an ISIN value V becomes "ISIN V" in Identification
    // of Security.
    protected void translateISINIdentifier_Identifier_Isin(String format, XmlNode rootElement) {
        if (null != rootElement) {
            create(format, this.concatenate("ISIN ", rootElement));
        }
    }

    // Builds 35B in two parts: alternative identifiers (OthrId) go into the Description of
    // Security lines, and the free-text Desc fills the remaining lines. The ISIN half of 35B is
    // written separately by the caller.
    protected void translateSecurityIdentification15_35B(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/35B";
            // Each of the following blocks reads the same OthrId type code and compares it to one
            // fixed code, which maps to a fixed line prefix. For example, CUSP becomes "/US/",
            // SEDL "/GB/", SICC "/JP/", VALO "/CH/", WKNR "/DE/", TIKR "/TS/" and COMM "/XS/", and
            // the rest keep their own code. Every match writes to the same first Line path.
            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "BELC")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/BE/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/BLOM/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "CMED")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/CMED/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "COMM")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/XS/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/CTAC/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/US/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/ISDU/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/ISDX/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/LCHD/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/OCCS/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/OPRA/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/RCMD/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "RICC")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/RICC/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/GB/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "SICC")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/JP/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/TS/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "VALO")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/CH/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/DE/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            // All OthrId entries are fetched here so that each one can be tested individually for
            // a country-style code, unlike the single-value comparisons above.
            List<XmlNode> otherIds = this.getAll(rootElement, "./OthrId[*]");

            // identification types of the form <country code>CD
            for(int tindex = 0; tindex < otherIds.size(); ++tindex) {
                XmlNode otherId = otherIds.get(tindex);
                // Splits the code into characters 1–2 and 3–4. For "FRCD", "FR" passes isCountry
                // and "CD" matches, so the line becomes "/FR/" followed by the identifier. Codes
                // such as "CUSP" fail here because "CU" would also have to be a country and "SP"
                // is not "CD".
                if (this.isCountry(this.substring(this.get(otherId, "./Tp/Cd"), "1", "2")) && this.isSameString(this.substring(this.get(otherId, "./Tp/Cd"), "3", "2"), "CD")) {
                    this.create(format + "/Description of Security/Line", this.concatenate(this.concatenate("/", this.concatenate(this.substring(this.get(otherId, "./Tp/Cd"), "1", "2"), "/")), this.get(otherId, "./Id")));
                }
            }

            // A proprietary type of exactly "XX" is written with the "/XX/" prefix.
            if (this.isSameString(this.get(rootElement, "./OthrId[*]/Tp/Prtry"), "XX")) {
                this.create(format + "/Description of Security/Line", this.concatenate("/XX/", this.get(rootElement, "./OthrId[*]/Id")));
            }

            // With no OthrId at all, the first description line is free, so Desc starts there with
            // characters 1–35.
            if (!this.isPresent(this.get(rootElement, "./OthrId[*]"))) {
                this.create(format + "/Description of Security/Line", this.substring(this.get(rootElement, "./Desc"), "1", "35"));
            }

            // When an identifier line exists, Desc moves down one line. The offsets 1, 36, 71 and
            // 106 step by the length 35, so the slices run end to end; for example, characters
            // 1–35 land in Line[2] instead of Line.
            if (this.isPresent(this.get(rootElement, "./OthrId[*]"))) {
                this.create(format + "/Description of Security/Line[2]", this.substring(this.get(rootElement, "./Desc"), "1", "35"));
            } else {
                this.create(format + "/Description of Security/Line[2]", this.substring(this.get(rootElement, "./Desc"), "36", "35"));
            }

            if (this.isPresent(this.get(rootElement, "./OthrId[*]"))) {
                this.create(format + "/Description of Security/Line[3]", this.substring(this.get(rootElement, "./Desc"), "36", "35"));
            } else {
                this.create(format + "/Description of Security/Line[3]", this.substring(this.get(rootElement, "./Desc"), "71", "35"));
            }

            // The last line uses truncateWithEvidence so that text longer than four lines is cut
            // at that point. With OthrId present and a 120-character Desc, Line[2] gets 1–35,
            // Line[3] gets 36–70, and Line[4] gets 71–105, with the remainder truncated.
            if (this.isPresent(this.get(rootElement, "./OthrId[*]"))) {
                this.create(format + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(rootElement, "./Desc"), "71", "35"));
            } else {
                this.create(format + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(rootElement, "./Desc"), "106", "35"));
            }
        }

    }

    // Maps the confirmed balance to option B (93B). The quantity type code, sign and amount are
    // each derived from whichever quantity form (Qty/Unit, FaceAmt, AmtsdVal or PrtryQty) exists
    // under Bal/QtyChc.
    protected void translateBalanceFormat2Choice_93B(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/93B";
            // Takes at most the first 4 characters of the issuer and of the scheme name, then
            // concatenates and uppercases them. For example, Issr "abcde" and SchmeNm "xyz" give
            // "ABCDXYZ".
            this.create(format + "/Data Source Scheme", this.toUppercase(this.concatenate(this.truncate(this.get(rootElement, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), this.truncate(this.get(rootElement, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            // The proprietary quantity type is written first. The UNIT, FAMT and AMOR checks below
            // write to the same path when a standard quantity form is present.
            this.create(format + "/Quantity Type Code", this.toUppercase(this.get(rootElement, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (this.isPresent(this.get(rootElement, "./Bal/QtyChc/Qty/Unit"))) {
                this.create(format + "/Quantity Type Code", "UNIT");
            }

            if (this.isPresent(this.get(rootElement, "./Bal/QtyChc/Qty/FaceAmt"))) {
                this.create(format + "/Quantity Type Code", "FAMT");
            }

            if (this.isPresent(this.get(rootElement, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                this.create(format + "/Quantity Type Code", "AMOR");
            }

            // Only a SHOR position produces Sign "N"; any other value writes no sign.
            if (this.isSameString(this.get(rootElement, "./Bal/ShrtLngPos"), "SHOR")) {
                this.create(format + "/Sign", "N");
            }

            // Face amount and amortised value go straight through formatDecimal; the Unit and
            // proprietary quantities below first have a leading sign stripped.
            this.create(format + "/Balance", this.formatDecimal(this.get(rootElement, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            this.create(format + "/Balance", this.formatDecimal(this.get(rootElement, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // A leading "-" or "+" on Unit is removed before formatting. For example, "-150"
            // becomes "150". The sign character is not carried; the Sign subfield depends only on
            // ShrtLngPos.
            if (!this.isSameString(this.substring(this.get(rootElement, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") && !this.isSameString(this.substring(this.get(rootElement, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                this.create(format + "/Balance", this.formatDecimal(this.get(rootElement, "./Bal/QtyChc/Qty/Unit"), "MT"));
            } else {
                this.create(format + "/Balance", this.formatDecimal(this.substring(this.get(rootElement, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            }

            // Same sign stripping for the proprietary quantity. The condition is written the other
            // way round from the Unit case, but the outcome matches: signed values lose their
            // first character, and unsigned ones pass through whole.
            if (this.isSameString(this.substring(this.get(rootElement, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || this.isSameString(this.substring(this.get(rootElement, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                this.create(format + "/Balance", this.formatDecimal(this.substring(this.get(rootElement, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                this.create(format + "/Balance", this.formatDecimal(this.get(rootElement, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }

    }

    // The option number comes either as a numeric Nb, written as is, or as a code passed to the
    // code mapper. Both calls target the same path.
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String format, XmlNode rootElement) {
        if (null != rootElement) {
            this.create(format, this.get(rootElement, "./Nb"));
            this.translateOptionNumber1Code_Identifier_FIN_3Ec(format, this.get(rootElement, "./Cd"));
        }

    }

    // Maps the code UNSO to the three-character UNS and writes every other code value unchanged.
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String format, XmlNode rootElement) {
        if (null != rootElement) {
            if ("UNSO".equals(rootElement.getValue())) {
                this.create(format, "UNS");
            } else {
                this.create(format, rootElement.getValue());
            }
        }

    }

    // Writes a 36B posting quantity tagged UNIT and removes a leading "-" or "+" before decimal
    // formatting. For example, "+25.5" is formatted from "25.5", and an unsigned value is
    // formatted whole.
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/36B";
            this.create(format + "/Quantity Type Code", "UNIT");
            if (this.isPresent(rootElement) && this.isSameString(this.substring(rootElement, "1", "1"), "-")) {
                this.create(format + "/Quantity", this.formatDecimal(this.substring(rootElement, "2"), "MT"));
            } else if (this.isSameString(this.substring(rootElement, "1", "1"), "+")) {
                this.create(format + "/Quantity", this.formatDecimal(this.substring(rootElement, "2"), "MT"));
            } else {
                this.create(format + "/Quantity", this.formatDecimal(rootElement, "MT"));
            }
        }

    }

    // Same sign handling as the UNIT variant, tagged FAMT for a face amount. Its type code path is
    // spelled "QuantityTypeCode" without spaces.
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/36B";
            this.create(format + "/QuantityTypeCode", "FAMT");
            if (this.isPresent(rootElement) && this.isSameString(this.substring(rootElement, "1", "1"), "-")) {
                this.create(format + "/Quantity", this.formatDecimal(this.substring(rootElement, "2"), "MT"));
            } else if (this.isSameString(this.substring(rootElement, "1", "1"), "+")) {
                this.create(format + "/Quantity", this.formatDecimal(this.substring(rootElement, "2"), "MT"));
            } else {
                this.create(format + "/Quantity", this.formatDecimal(rootElement, "MT"));
            }
        }

    }

    // Same sign handling, tagged AMOR for an amortised value.
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/36B";
            this.create(format + "/Quantity Type Code", "AMOR");
            if (this.isPresent(rootElement) && this.isSameString(this.substring(rootElement, "1", "1"), "-")) {
                this.create(format + "/Quantity", this.formatDecimal(this.substring(rootElement, "2"), "MT"));
            } else if (this.isSameString(this.substring(rootElement, "1", "1"), "+")) {
                this.create(format + "/Quantity", this.formatDecimal(this.substring(rootElement, "2"), "MT"));
            } else {
                this.create(format + "/Quantity", this.formatDecimal(rootElement, "MT"));
            }
        }

    }

    // Option A takes only the date child Dt and formats it as YYYYMMDD. The caller also calls the
    // 98C variant on the same node, so a date-only value and a date-time value each reach their
    // own option.
    protected void translateDateAndDateTimeChoice_98A(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/98A";
            this.translateISODate_DateTime_YYYYMMDD(format + "/Date", this.get(rootElement, "./Dt"));
        }

    }

    // Formats an MX date (not a date-time) to YYYYMMDD.
    protected void translateISODate_DateTime_YYYYMMDD(String format, XmlNode rootElement) {
        if (null != rootElement) {
            this.create(format, this.formatDateTime(rootElement, "MX_Date", "MT_YYYYMMDD"));
        }

    }

    // Option C reads DtTm and splits it into a YYYYMMDD date and an HHMMSS time on separate
    // subfields.
    protected void translateDateAndDateTimeChoice_98C(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/98C";
            this.translateISODateTime_DateTime_YYYYMMDD(format + "/Date", this.get(rootElement, "./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS(format + "/Time", this.get(rootElement, "./DtTm"));
        }

    }

    // Formats an MX date-time to its date part, YYYYMMDD.
    protected void translateISODateTime_DateTime_YYYYMMDD(String format, XmlNode rootElement) {
        if (null != rootElement) {
            this.create(format, this.formatDateTime(rootElement, "MX_DateTime", "MT_YYYYMMDD"));
        }

    }

    // Formats an MX date-time to its time part, HHMMSS.
    protected void translateISODateTime_DateTime_HHMMSS(String format, XmlNode rootElement) {
        if (null != rootElement) {
            this.create(format, this.formatDateTime(rootElement, "MX_DateTime", "MT_HHMMSS"));
        }

    }

    // The proprietary account form (Prtry) maps to 97A. The caller calls this and the 97E variant
    // on the same account node, so only the child that exists yields a value.
    protected void translateCashAccountIdentification6Choice_97A(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/97A";
            this.create(format + "/AccountNumber", this.get(rootElement, "./Prtry"));
        }

    }

    // The IBAN form maps to 97E.
    protected void translateCashAccountIdentification6Choice_97E(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/97E";
            this.create(format + "/InternationalBankAccountNumber", this.get(rootElement, "./IBAN"));
        }

    }

    // Writes the currency node unchanged; used for the Ccy attribute of 19B.
    protected void translateActiveCurrencyCode_Currency(String format, XmlNode rootElement) {
        if (null != rootElement) {
            create(format, rootElement);
        }

    }

    // Splits up to 350 characters over ten 35-character narrative lines, starting at 1, 36, 71 and
    // so on up to 316.
    protected void translateRestrictedFINXMax350Text_70E(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/70E";
            this.create(format + "/Narrative/Line", this.substring(rootElement, "1", "35"));
            this.create(format + "/Narrative/Line[2]", this.substring(rootElement, "36", "35"));
            this.create(format + "/Narrative/Line[3]", this.substring(rootElement, "71", "35"));
            this.create(format + "/Narrative/Line[4]", this.substring(rootElement, "106", "35"));
            this.create(format + "/Narrative/Line[5]", this.substring(rootElement, "141", "35"));
            this.create(format + "/Narrative/Line[6]", this.substring(rootElement, "176", "35"));
            this.create(format + "/Narrative/Line[7]", this.substring(rootElement, "211", "35"));
            this.create(format + "/Narrative/Line[8]", this.substring(rootElement, "246", "35"));
            this.create(format + "/Narrative/Line[9]", this.substring(rootElement, "281", "35"));
            this.create(format + "/Narrative/Line[10]", this.truncateWithEvidence(rootElement, "316", "35"));
        }

    }

    // Writes the BIC node unchanged as the identifier code; used by both 95P helpers.
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String format, XmlNode rootElement) {
        if (null != rootElement) {
            this.create(format, rootElement);
        }

    }

    // Writes the node unchanged as a BIC.
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String format, XmlNode rootElement) {
        if (null != rootElement) {
            this.create(format, rootElement);
        }

    }

    // Splits the header party node into four 35-character name-and-address lines. Leading and
    // trailing "/" are trimmed from each slice, so a slice such as "/ABC/" becomes "ABC".
    protected void translateParty9Choice_95Q(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/95Q";
            this.create(format + "/Name and Address/Line", this.trimLeft(this.trimRight(this.substring(rootElement, "1", "35"), "/"), "/"));
            this.create(format + "/Name and Address/Line[2]", this.trimRight(this.trimLeft(this.substring(rootElement, "36", "35"), "/"), "/"));
            this.create(format + "/Name and Address/Line[3]", this.trimRight(this.trimLeft(this.substring(rootElement, "71", "35"), "/"), "/"));
            this.create(format + "/Name and Address/Line[4]", this.trimRight(this.trimLeft(this.substring(rootElement, "106", "35"), "/"), "/"));
        }

    }

    // Option Q for an agent reads only NmAndAdr and passes it to the four-line name helper.
    protected void translatePartyIdentification56Choice_95Q(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/95Q";
            this.translateNameAndAddress12_Text_FIN_4M35x(format + "/Name and Address", this.get(rootElement, "./NmAndAdr"));
        }

    }

    // Only Nm is used. It is sliced at 1, 36 and 71 into three full lines, and the fourth line
    // from 106 goes through truncateWithEvidence.
    protected void translateNameAndAddress12_Text_FIN_4M35x(String format, XmlNode rootElement) {
        if (null != rootElement) {
            this.create(format + "/Line", this.substring(this.get(rootElement, "./Nm"), "1", "35"));
            this.create(format + "/Line[2]", this.substring(this.get(rootElement, "./Nm"), "36", "35"));
            this.create(format + "/Line[3]", this.substring(this.get(rootElement, "./Nm"), "71", "35"));
            this.create(format + "/Line[4]", this.truncateWithEvidence(this.get(rootElement, "./Nm"), "106", "35"));
        }

    }

    // Option R for an agent uses the proprietary identification PrtryId. The helper it calls
    // appends its own 95R segment to the path it receives.
    protected void translatePartyIdentification56Choice_95R(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/95R";
            this.translateGenericIdentification24_95R(format, this.get(rootElement, "./PrtryId"));
        }

    }

    // Concatenates issuer and scheme name without uppercasing, for the 95R data source scheme.
    protected void translateGenericIdentification24_Identifier_FIN_8c(String format, XmlNode rootElement) {
        if (null != rootElement) {
            create(format, this.concatenate(this.get(rootElement, "./Issr"), this.get(rootElement, "./SchmeNm")));
        }

    }

    // Writes the processing position code value unchanged.
    protected void translateProcessingPosition3Code_OptionalCode_4c(String format, XmlNode rootElement) {
        if (null != rootElement) {
            create(format, rootElement.getValue());
        }

    }

    // Writes the data source scheme from PrtryId's issuer and scheme name, and the proprietary
    // code from its Id child.
    protected void translateGenericIdentification24_95R(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/95R";
            this.translateGenericIdentification24_Identifier_FIN_8c(format + "/DataSourceScheme", rootElement);
            this.create(format + "/ProprietaryCode", this.get(rootElement, "./Id"));
        }

    }

    // 19B takes the currency from the Ccy attribute and the amount from the element's text,
    // formatted as an MT decimal.
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/19B";
            this.translateActiveCurrencyCode_Currency(format + "/Currency Code", this.get(rootElement, "./@Ccy"));
            this.create(format + "/Amount", this.formatDecimal(this.get(rootElement, "./text()"), "MT"));
        }

    }

    // The node is offered as an any-BIC, which writes the identifier code.
    protected void translateParty9Choice_95P(String format, XmlNode rootElement) {
        // The node passed in is the whole header party (Fr or To), not a child of it, unlike the
        // agent variant, which reads ./AnyBIC.
        if (null != rootElement) {
            format = format + "/95P";
            this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(format + "/Identifier Code", rootElement);
        }

    }

    // Writes the header's copy/duplicate code unchanged as the 23G subfunction.
    protected void translateCopyDuplicate1Code_Code_4c(String format, XmlNode rootElement) {
        if (null != rootElement) {
            create(format, rootElement.getValue());
        }

    }

    // Option C of the confirmed balance distinguishes eligible (ElgblBal) from not-eligible
    // (NotElgblBal) balances. The caller also applies option B to the same ConfdBal node.
    protected void translateBalanceFormat2Choice_93C(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/93C";
            // The quantity type code is set from whichever of the two balances carries Unit,
            // FaceAmt or AmtsdVal. Both checks write the same path.
            if (this.isPresent(this.get(rootElement, "./NotElgblBal/Qty/Unit")) || this.isPresent(this.get(rootElement, "./ElgblBal/Qty/Unit"))) {
                this.create(format + "/Quantity Type Code", "UNIT");
            }

            if (this.isPresent(this.get(rootElement, "./NotElgblBal/Qty/FaceAmt")) || this.isPresent(this.get(rootElement, "./ElgblBal/Qty/FaceAmt"))) {
                this.create(format + "/Quantity Type Code", "FAMT");
            }

            if (this.isPresent(this.get(rootElement, "./NotElgblBal/Qty/AmtsdVal")) || this.isPresent(this.get(rootElement, "./ElgblBal/Qty/AmtsdVal"))) {
                this.create(format + "/Quantity Type Code", "AMOR");
            }

            // ELIG or NELG is chosen by which balance element is present.
            if (this.isPresent(this.get(rootElement, "./ElgblBal"))) {
                this.create(format + "/Balance Type Code", "ELIG");
            }

            if (this.isPresent(this.get(rootElement, "./NotElgblBal"))) {
                this.create(format + "/Balance Type Code", "NELG");
            }

            // Either balance reporting a SHOR position sets Sign to "N".
            if (this.isSameString(this.get(rootElement, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                this.create(format + "/Sign", "N");
            }

            if (this.isSameString(this.get(rootElement, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                this.create(format + "/Sign", "N");
            }

            // Face amount and amortised value of both balances are written unchanged. Units are
            // handled below with sign stripping.
            this.create(format + "/Balance", this.formatDecimal(this.get(rootElement, "./ElgblBal/Qty/FaceAmt"), "MT"));
            this.create(format + "/Balance", this.formatDecimal(this.get(rootElement, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            this.create(format + "/Balance", this.formatDecimal(this.get(rootElement, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            this.create(format + "/Balance", this.formatDecimal(this.get(rootElement, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // Strips a leading "-" or "+" from the eligible unit quantity; "+300" is formatted
            // from "300".
            if (!this.isSameString(this.substring(this.get(rootElement, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !this.isSameString(this.substring(this.get(rootElement, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                this.create(format + "/Balance", this.formatDecimal(this.get(rootElement, "./ElgblBal/Qty/Unit"), "MT"));
            } else {
                this.create(format + "/Balance", this.formatDecimal(this.substring(this.get(rootElement, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            }

            // Same stripping for the not-eligible unit quantity, with the test written the other
            // way round but giving the same result.
            if (this.isSameString(this.substring(this.get(rootElement, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(this.get(rootElement, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                this.create(format + "/Balance", this.formatDecimal(this.substring(this.get(rootElement, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                this.create(format + "/Balance", this.formatDecimal(this.get(rootElement, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }

    }

    // Option R for the header party uses its first 4 characters, uppercased, as the data source
    // scheme and the whole value, uppercased, as the proprietary code. For example, "abcd123"
    // gives scheme "ABCD" and code "ABCD123".
    protected void translateParty9Choice_95R(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/95R";
            this.create(format + "/Data Source Scheme", this.toUppercase(this.truncate(rootElement, "1", "4")));
            this.create(format + "/Proprietary Code", this.toUppercase(rootElement));
        }

    }

    // CRDT maps to CRED and DBIT to DEBT; any other value writes no indicator.
    protected void translateCreditDebitCode_22H(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/22H";
            if (this.isSameString(rootElement, "CRDT")) {
                this.create(format + "/Indicator", "CRED");
            }

            if (this.isSameString(rootElement, "DBIT")) {
                this.create(format + "/Indicator", "DEBT");
            }
        }

    }

    // Reads the AnyBIC child of the agent and writes it as the 95P identifier code.
    protected void translatePartyIdentification56Choice_95P(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/95P";
            this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(format + "/Identifier Code", this.get(rootElement, "./AnyBIC"));
        }

    }

    // A proprietary event type yields an uppercased data source scheme and an uppercased Id. A
    // coded type goes through the event code mapper, and all three calls write to the one
    // Indicator path.
    protected void translateCorporateActionEventType6Choice_22F(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(format + "/Data Source Scheme", this.get(rootElement, "./Prtry"));
            this.translateCorporateActionEventType7Code_OptionalCode_4c(format + "/Indicator", this.get(rootElement, "./Cd"));
            this.create(format + "/Indicator", this.toUppercase(this.get(rootElement, "./Prtry/Id")));
        }

    }

    // Same structure as the event type choice, but option codes pass through unchanged.
    protected void translateCorporateActionOption8Choice_22F(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(format + "/Data Source Scheme", this.get(rootElement, "./Prtry"));
            this.translateCorporateActionOption3Code_OptionalCode_4c(format + "/Indicator", this.get(rootElement, "./Cd"));
            this.create(format + "/Indicator", this.toUppercase(this.get(rootElement, "./Prtry/Id")));
        }

    }

    // Maps the event code MTNG to MEET and writes every other code unchanged.
    protected void translateCorporateActionEventType7Code_OptionalCode_4c(String format, XmlNode rootElement) {
        if (null != rootElement) {
            if ("MTNG".equals(rootElement.getValue())) {
                this.create(format, "MEET");
            } else {
                this.create(format, rootElement.getValue());
            }
        }

    }

    // Writes the option code unchanged.
    protected void translateCorporateActionOption3Code_OptionalCode_4c(String format, XmlNode rootElement) {
        if (null != rootElement) {
            create(format, rootElement.getValue());
        }

    }

    // Same structure for the linkage type: the proprietary scheme is uppercased via the
    // Identification25 helper, and the code passes through.
    protected void translateProcessingPosition3Choice_22F(String format, XmlNode rootElement) {
        if (null != rootElement) {
            format = format + "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(format + "/Data Source Scheme", this.get(rootElement, "./Prtry"));
            this.translateProcessingPosition3Code_OptionalCode_4c(format + "/Indicator", this.get(rootElement, "./Cd"));
            this.create(format + "/Indicator", this.toUppercase(this.get(rootElement, "./Prtry/Id")));
        }

    }

    // Delegates to the implementation, which in this class always returns true, so translateImpl
    // never raises LogicalMessageCriteriaException unless a subclass overrides it.
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03700206 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    // Rule SR1: the header's BizMsgIdr becomes the 20C SEME reference, so it may be at most 16
    // characters.
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A 17-character identifier throws; exactly 16 passes.
        if (this.greaterThan(this.length(this.get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03700206 source) {
        return this.preconditionsCheckImpl(source);
    }

    // Collects precondition failures as data instead of throwing. With only SR1 checked, the list
    // holds either zero or one error.
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> siaList = new ArrayList();
        // Parses the source independently of translateImpl, so this check can run without starting
        // a translation.
        XmlNode parsedSource = this.parseSource(source);

        try {
            this.preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            siaList.add(new PreconditionError(e));
        }

        return siaList;
    }

    // A null source is rejected before any state is touched. Otherwise the result of translateImpl
    // is assembled by buildResult and wrapped in an MT566.
    @Override
    public final MT566 translate(MxSeev03700206 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        } else {
            this.translateImpl(source);
            return new MT566(this.buildResult());
        }
    }

    // Any non-null configuration is set on the translator itself through setConf rather than
    // passed along. A null configuration keeps the current one.
    @Override
    @Deprecated
    public final MT566 translate(MxSeev03700206 source, TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }

        return this.translate(source);
    }

    // Runs the whole mapping. The license checks come first and throw a RuntimeException before
    // before() or init run.
    @Override
    protected final void translateImpl(AbstractMX source) {
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        } else {
            // before() is called before the source is assigned and init runs, so whatever it does
            // happens ahead of every read from the new source.
            this.before();
            this.source = source;
            // The criteria check runs only when the configuration enables it, and it throws
            // instead of returning false.
            if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
            } else {
                // init must precede the precondition check and every get, since SR1 reads
                // this.document. TranslationPreconditionException is not caught here, so it
                // propagates out of translate.
                this.init(source);
                if (this.getConf().isCheckPreconditions()) {
                    this.preconditionSR1Check(this.document);
                }

                // CORP and SEME go through resolveReference before being cut to 16 characters. SR1
                // already rejects a BizMsgIdr longer than 16 when preconditions are enabled.
                this.create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", this.truncateReferenceWithEvidence(this.resolveReference(this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));
                this.create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", this.truncateReferenceWithEvidence(this.resolveReference(this.get("/AppHdr/BizMsgIdr")), "1", "16"));
                // The official event id (COAF) is truncated to 16 without resolveReference.
                this.create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
                // The function subfield is a constant; no source field feeds it.
                this.create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "REVR");
                this.translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", this.get("/AppHdr/CpyDplct"));
                this.translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp"));
                this.translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", this.get("/AppHdr/CreDt"));
                // The case number goes to the first LINK sequence, and the movement confirmation
                // linkage goes to LINK[2].
                this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", this.truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
                this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp"));
                this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id"), "1", "16"));
                // new LINK sequences are appended after the ones already created
                int linkOffset = this.countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
                // Each OthrDocId becomes a further LINK sequence. If two LINK blocks exist when
                // counted, the first OthrDocId (list index 0) is written to LINK[3], because the
                // target index is linkIndex + 1.
                List<XmlNode> linkNodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/OthrDocId[*]");

                for(int linkIndex = linkOffset; linkIndex < linkNodes.size() + linkOffset; ++linkIndex) {
                    XmlNode linkNode = linkNodes.get(linkIndex - linkOffset);
                    // The linkage type and the 13a linked message number are written only when the
                    // document has an account-owner id. The RELA reference below is written for
                    // every entry.
                    if (this.isPresent(this.get(linkNode, "./Id/AcctOwnrDocId"))) {
                        this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (linkIndex + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(linkNode, "./LkgTp"));
                    }

                    if (this.isPresent(this.get(linkNode, "./Id/AcctOwnrDocId"))) {
                        this.translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (linkIndex + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(linkNode, "./DocNb"));
                        this.translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (linkIndex + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(linkNode, "./DocNb"));
                    }

                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (linkIndex + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get(linkNode, "./Id/AcctOwnrDocId"), "1", "16"));
                }

                // The offset is counted again so that event links follow the document links. With
                // two LINK blocks and two OthrDocId entries, the first EvtsLkg lands in LINK[5].
                linkOffset = this.countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
                linkNodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");

                for(int linkIndex = linkOffset; linkIndex < linkNodes.size() + linkOffset; ++linkIndex) {
                    XmlNode linkNode = linkNodes.get(linkIndex - linkOffset);
                    // The linkage type is written only for links with an official event id, and
                    // the COAF reference is created for every entry.
                    if (isPresent(this.get(linkNode, "./EvtId/LkdOffclCorpActnEvtId"))) {
                        this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (linkIndex + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(linkNode, "./LkgTp"));
                    }

                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (linkIndex + 1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get(linkNode, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
                }

                // EvtsLkg is walked a second time for the corporate action id (CORP) form, so with
                // one event link the COAF pass fills LINK[5] and this pass fills LINK[6].
                linkOffset = this.countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
                linkNodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");

                for(int linkIndex = linkOffset; linkIndex < linkNodes.size() + linkOffset; ++linkIndex) {
                    XmlNode linkNode = linkNodes.get(linkIndex - linkOffset);
                    if (this.isPresent(this.get(linkNode, "./EvtId/LkdCorpActnId"))) {
                        this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (linkIndex + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", this.get(linkNode, "./LkgTp"));
                    }

                    this.create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (linkIndex + 1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get(linkNode, "./EvtId/LkdCorpActnId"), "1", "16"));
                }

                // The USECU group holds the safekeeping account, the instrument identification and
                // the confirmed balance.
                this.translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", this.get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct"));
                this.translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId"));
                // The ISIN goes to Identification of Security, alongside the description lines
                // written by the 35B helper just before.
                this.translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));
                // Both balance options receive the same ConfdBal node. Option B reads Bal/...,
                // while option C reads ElgblBal and NotElgblBal.
                this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", this.get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
                this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", this.get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
                // The CACONF group starts with the option number and the option type.
                this.translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb"));
                this.translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp"));
                // Each securities movement becomes SECMOVE[n], with n = index + 1.
                List<XmlNode> nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[*]");

                int index;
                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index + 1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", this.get(node, "./CdtDbtInd"));
                    this.translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index + 1) + "]/35B Identification of the Financial Instrument/35B", this.get(node, "./FinInstrmId"));
                    this.translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index + 1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", this.get(node, "./FinInstrmId/ISIN"));
                    // The four quantity forms each get their own PSTA slot: Unit and the original
                    // face amount share PSTA, Qty/FaceAmt and the original amortised value share
                    // PSTA[2], and Qty/AmtsdVal uses PSTA[3].
                    this.translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", this.get(node, "./PstngQty/Qty/Unit"));
                    this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", this.get(node, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
                    this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", this.get(node, "./PstngQty/Qty/FaceAmt"));
                    this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", this.get(node, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
                    this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", this.get(node, "./PstngQty/Qty/AmtsdVal"));
                    // The posting date goes to both 98A and 98C; only the one matching the node's
                    // Dt or DtTm child produces output.
                    this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index + 1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", this.get(node, "./PstngDt"));
                    this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index + 1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", this.get(node, "./PstngDt"));
                }

                // Each cash movement becomes CASHMOVE[n].
                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index + 1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", this.get(node, "./CdtDbtInd"));
                    // The cash, charges and tax accounts are each offered to both 97A
                    // (proprietary) and 97E (IBAN).
                    this.translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index + 1) + "]/97a Account/97a Group 1/CASH Cash Account", this.get(node, "./Acct/CshAcct"));
                    this.translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index + 1) + "]/97a Account/97a Group 1/CASH Cash Account", this.get(node, "./Acct/CshAcct"));
                    this.translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index + 1) + "]/97a Account/97a Group 1/CHAR Charges Account", this.get(node, "./Acct/ChrgsAcct"));
                    this.translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index + 1) + "]/97a Account/97a Group 1/CHAR Charges Account", this.get(node, "./Acct/ChrgsAcct"));
                    this.translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index + 1) + "]/97a Account/97a Group 1/TAXE Tax Account", this.get(node, "./Acct/TaxAcct"));
                    this.translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index + 1) + "]/97a Account/97a Group 1/TAXE Tax Account", this.get(node, "./Acct/TaxAcct"));
                    // The posting amount becomes 19B PSTA, with currency and amount.
                    this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index + 1) + "]/19B Amount/19B Group 1/PSTA Posting Amount", this.get(node, "./PstngAmt"));
                    this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index + 1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", this.get(node, "./PstngDt"));
                    this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index + 1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", this.get(node, "./PstngDt"));
                    // The value date follows the same dual 98A/98C pattern as the posting date.
                    this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index + 1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", this.get(node, "./ValDt"));
                    this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index + 1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", this.get(node, "./ValDt"));
                }

                // Each repeated narrative element becomes an indexed 70E entry in its own group,
                // split into 35-character lines by the 70E helper.
                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/DclrtnDtls[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    // The node itself is passed, since the repeated element carries its text
                    // directly.
                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details[" + (index + 1) + "]", node);
                }

                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text[" + (index + 1) + "]", node);
                }

                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version[" + (index + 1) + "]", node);
                }

                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/RegnDtls[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details[" + (index + 1) + "]", node);
                }

                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/InfConds[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions[" + (index + 1) + "]", node);
                }

                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/InfToCmplyWth[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With[" + (index + 1) + "]", node);
                }

                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative[" + (index + 1) + "]", node);
                }

                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions[" + (index + 1) + "]", node);
                }

                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/BsktOrIndxInf[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 9/BAIN Basket or Index Information[" + (index + 1) + "]", node);
                }

                // The header's sender and recipient are each offered to options P, Q and R on the
                // same target. Each helper reads the whole Fr or To node.
                this.translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));
                this.translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));
                this.translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));
                this.translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
                this.translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
                this.translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
                // Each issuer agent, paying agent and sub-paying agent becomes an indexed 95a
                // entry and is offered to options P, Q and R in turn.
                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/IssrAgt[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (index + 1) + "]", node);
                    this.translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (index + 1) + "]", node);
                    this.translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (index + 1) + "]", node);
                }

                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/PngAgt[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (index + 1) + "]", node);
                    this.translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (index + 1) + "]", node);
                    this.translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (index + 1) + "]", node);
                }

                nodes = this.getAll("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[*]");

                for(index = 0; index < nodes.size(); ++index) {
                    XmlNode node = nodes.get(index);
                    this.translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (index + 1) + "]", node);
                    this.translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (index + 1) + "]", node);
                    this.translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (index + 1) + "]", node);
                }

                // after() is called only once all target fields are written, on the success path;
                // any exception thrown earlier skips it.
                this.after();
            }
        }
    }
}
