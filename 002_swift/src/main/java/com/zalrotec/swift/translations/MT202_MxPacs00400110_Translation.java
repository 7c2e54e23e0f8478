/*
 * Converts an MT202 carrying a payment return into an ISO 20022 pacs.004.001.10 message with a
 * business application header. translate checks for null, runs translateImpl, then parses the
 * built document and attaches the built header. translateImpl checks the license and, if
 * configured, the field 72 message criteria. It then writes each target element with create calls
 * on XPath-like paths, reading MT fields through get. The protected template methods each map one
 * MT field option or text pattern into a subtree under the path they are given.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00400110;

import java.util.Collections;
import java.util.List;

/**
 * MT202 to MX pacs.004.001.10 Payment Return translation
 */
public class MT202_MxPacs00400110_Translation extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00400110> {

    /**
     * default constructor
     */
    public MT202_MxPacs00400110_Translation() {
        // The public constructor fixes the MX id and description and selects the version 2
        // application header, which matches the head.001.001.02 namespace passed to init in
        // translateImpl.
        super(new MxId("pacs.004.001.10"), "PaymentReturnV10", new MtId("202"), "Payment Return");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets subclasses target another MX id while keeping MT202. Unlike the public constructor, it
     * leaves the application header type as the configuration already has it.
     */
    protected MT202_MxPacs00400110_Translation(MxId mxid, String mxdescription) {
        super(mxid, mxdescription, new MtId("202"), "Payment Return");
    }

    @Override
    public final MxPacs00400110 translate(final MT202 source) {
        // A null source is rejected here, before any license check or builder state is touched.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // The order matters: translateImpl fills the builder, buildDocument serialises it for
        // parsing, and only then is the header built and attached.
        translateImpl(source);
        final MxPacs00400110 mx = MxPacs00400110.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    @Override
    @Deprecated
    public final MxPacs00400110 translate(final MT202 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the one already held. A non-null one replaces it for this and
        // any later translation on the instance.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license checks run before any builder work, so an unlicensed call fails without
        // touching the stored source. The exception message comes from
        // LicenseManager.base64String.
        if (!(license().mxTranslate())) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!(license().isValid())) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        // The source is stored before the criteria check and init, because the get calls used
        // throughout read from it. Each call overwrites the previous one.
        this.source = source;
        // The field 72 criteria are enforced only when the configuration asks for them. When they
        // fail, no document content is written.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!(logicalMessageCriteriaCheckImpl(source))) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        getConf().isCheckPreconditions();

        // The business message identifier prefers block 3 field 108 and falls back to the field 20
        // reference. The group message id below always uses field 20.
        if (isPresent(this.get("b3/108"))) {
            create("/AppHdr/BizMsgIdr", this.get("b3/108"));
        } else {
            create("/AppHdr/BizMsgIdr", this.get("20"));
        }
        create("/AppHdr/CreDt", this.isoDateTime());
        create("/Document/PmtRtr/GrpHdr/MsgId", this.get("20"));
        create("/Document/PmtRtr/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
        create("/Document/PmtRtr/GrpHdr/NbOfTxs", "1");
        // Settlement method is INDA only when 53B exists and its first line does not begin with
        // /C/. For example, 53B "/D/12345" gives INDA, while "/C/12345" or no 53B gives INGA.
        if (isPresent(this.get("53B")) && !(isSameString(substring(this.get("53B/Line[1]"), "1", "3"), "/C/"))) {
            create("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        } else {
            create("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", "INGA");
        }
        this.translateText_PartyId_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct", this.get("53B/Line[1]"));
        create("/Document/PmtRtr/TxInf/OrgnlEndToEndId", this.get("21"));
        create("/Document/PmtRtr/TxInf/OrgnlUETR", this.get("b3/121"));
        // The service level code prefixes block 3 field 111 with G, so "001" becomes "G001".
        create("/Document/PmtRtr/TxInf/OrgnlTxRef/PmtTpInf/SvcLvl/Cd", this.concatenate("G", this.get("b3/111")));

        // A logical terminal address is turned into a BIC by dropping its ninth character:
        // "AAAABBCCXDDD" becomes "AAAABBCCDDD". The agent is written only if that result passes
        // isBIC.
        if (isBIC(concatenate(substring(this.get("sender"), "1", "8"), substring(this.get("sender"), "10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/InstgAgt", this.get("sender"));
        }
        if (isBIC(concatenate(substring(this.get("receiver"), "1", "8"), substring(this.get("receiver"), "10")))) {
            translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/InstdAgt", this.get("receiver"));
        }
        // Field 32A supplies date (component 1), currency (component 2) and amount (component 3).
        // The same amount and currency are written both as the returned settlement amount and,
        // further down, as the returned instructed amount.
        create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt/text()", this.formatMxAmount(this.get("32A/3"), this.get("32A/2")));
        create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]", this.get("32A/2"));
        translateDateTime_YYMMDD_ISODate("/Document/PmtRtr/TxInf/IntrBkSttlmDt", this.get("32A/1"));
        // Debit and credit time indications are written only when a 13C field with SNDTIME or
        // RNCTIME respectively exists. The date from 32A is written first, then the 13C time for
        // the same path.
        if (isPresent(findSendTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm", this.get("32A/1"));
            translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm", findSendTimeField());
        }
        if (isPresent(findRecvTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm", this.get("32A/1"));
            translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm", findRecvTimeField());
        }
        create("/Document/PmtRtr/TxInf/RtrdInstdAmt/text()", this.formatMxAmount(this.get("32A/3"), this.get("32A/2")));
        create("/Document/PmtRtr/TxInf/RtrdInstdAmt[@Ccy]", this.get("32A/2"));
        create("/Document/PmtRtr/TxInf/ChrgBr", "CRED");
        // With /CHGS/ in field 72, the narrative after the code is split into currency and amount.
        // For "/CHGS/EUR12,50" the currency is "EUR" (first three characters) and the amount is
        // formatDecimal of "12,50" (from the fourth). The charges agent is filled with NOTPROVIDED
        // placeholders for name and address.
        if (containsString(this.get("72"), "/CHGS/")) {
            create("/Document/PmtRtr/TxInf/ChrgsInf/Amt", this.formatDecimal(substring(this.extractNarrative(this.get("72"), "CHGS", " "), "4"), "MX"));
            create("/Document/PmtRtr/TxInf/ChrgsInf/Amt[@Ccy]", substring(this.extractNarrative(this.get("72"), "CHGS", " "), "1", "3"));
            create("/Document/PmtRtr/TxInf/ChrgsInf/Agt/FinInstnId/Nm", "NOTPROVIDED");
            create("/Document/PmtRtr/TxInf/ChrgsInf/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
        }

        // The A and D options of 52a both target the debtor agent path. Each template returns
        // without writing when its field is absent, so only a present option contributes.
        translate52A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt", this.get("52A"));
        translate52D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt", this.get("52D"));
        // A /INS/ narrative that is a valid BIC goes to BICFI. Otherwise the next check writes it
        // as a name cut to its first 140 characters.
        if (containsString(this.get("72"), "/INS/") && isBIC(extractNarrative(this.get("72"), "INS", " "))) {
            create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/BICFI", this.extractNarrative(this.get("72"), "INS", " "));
        }
        if (containsString(this.get("72"), "/INS/") && !(isBIC(extractNarrative(this.get("72"), "INS", " ")))) {
            create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/Nm", substring(this.extractNarrative(this.get("72"), "INS", " "), "1", "140"));
        }
        // Fields 56a, 57a and 58a follow the same pattern as 52a: each option template writes into
        // its agent path only when that option is present.
        translate56A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", this.get("56A"));
        translate56D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", this.get("56D"));
        translate57A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", this.get("57A"));
        translate57B_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", this.get("57B"));
        translate57D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", this.get("57D"));
        // the receiver becomes the creditor agent when no field 57a is present
        if (isBIC(concatenate(substring(this.get("receiver"), "1", "8"), substring(this.get("receiver"), "10"))) && !(isPresent(this.get("57a")))) {
            translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", this.get("receiver"));
        }
        translate58A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt", this.get("58A"));
        translate58D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt", this.get("58D"));
        // The return reason code takes the first four characters of the /RRC/ narrative.
        if (containsString(this.get("72"), "/RRC/")) {
            create("/Document/PmtRtr/TxInf/RtrRsnInf/Rsn/Cd", substring(this.extractNarrative(this.get("72"), "RRC", " "), "1", "4"));
        }
        if (containsString(this.get("72"), "/TEXT/")) {
            // This runs after the /RRC/ mapping. With /TEXT/ and no /RRC/ the code written here
            // is NARR.
            create("/Document/PmtRtr/TxInf/RtrRsnInf/AddtlInf", this.extractNarrative(this.get("72"), "TEXT", " "));
            if (!(containsString(this.get("72"), "/RRC/"))) {
                create("/Document/PmtRtr/TxInf/RtrRsnInf/Rsn/Cd", "NARR");
            }
        }

        // after() closes the translation started by before(). Every mapping above must run between
        // the two calls.
        after();
    }

    /**
     * Field 13C: Time Indication, can be any of SNDTIME and RNCTIME
     *
     * @return the result containing the SNDTIME field; null if not found
     */
    private final MtPathResult findSendTime() {
        // Returns the first 13C occurrence whose first component is SNDTIME, in message order, or
        // null when none exists. translateImpl uses it only as a presence test.
        List<MtPathResult> results = getAll("13C");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isSameString(get(result,"13C/1"), "SNDTIME")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Runs the same SNDTIME search as findSendTime. Its result is the value passed to
     * translate13C_ISODateTime.
     */
    private final MtPathResult findSendTimeField() {
        List<MtPathResult> results = getAll("13C");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isSameString(get(result,"13C/1"), "SNDTIME")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Field 13C: Time Indication, can be any of SNDTIME and RNCTIME
     *
     * @return the result containing the RNCTIME field; null if not found
     */
    private final MtPathResult findRecvTime() {
        // Returns the first 13C occurrence whose first component is RNCTIME, or null when none
        // exists.
        List<MtPathResult> results = getAll("13C");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isSameString(get(result,"13C/1"), "RNCTIME")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Runs the same RNCTIME search as findRecvTime. Its result feeds the credit time mapping.
     */
    private final MtPathResult findRecvTimeField() {
        List<MtPathResult> results = getAll("13C");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isSameString(get(result,"13C/1"), "RNCTIME")) {
                return result;
            }
        }
        return null;
    }


    /**
     * Text template for Party Identification and Cash Account
     */
    protected void translateText_PartyId_CashAccount16(final String targetPath, final MtPathResult source) {
        // The substring calls take a 1-based start and a length, or just a start for the rest of
        // the string. A /C/ or /D/ mark shifts the account by three characters, otherwise only the
        // leading slash is skipped. For example, "/C/" plus an IBAN yields that IBAN with spaces
        // removed under Id/IBAN.
        if (source != null) {
            String content = source.getComponent();
            if (isSameString(substring(content, "1","3"), "/C/") || isSameString(substring(content, "1","3"), "/D/")) {
                if (isIBAN(substring(content, "4"))) {
                    this.create(targetPath + "/Id/IBAN", removeSpaces(substring(content, "4")));
                }
            } else {
                if (isIBAN(substring(content, "2"))) {
                    this.create(targetPath + "/Id/IBAN", removeSpaces(substring(content, "2")));
                }
            }

            if (isSameString(substring(content, "1","3"), "/C/") || isSameString(substring(content, "1","3"), "/D/")) {
                // A non-IBAN account goes to Othr/Id unless it is a //CH identifier. The length
                // checks keep a bare "/C/" or a lone "/" from producing an empty id.
                if (!(isIBAN(substring(content, "4"))) && greaterThan(length(content), "3") && !(isSameString(substring(content, "4","4"), "//CH"))) {
                    this.create(targetPath + "/Id/Othr/Id", substring(content, "4"));
                }
            } else {
                if (!(isIBAN(substring(content, "2"))) && greaterThan(length(content), "1") && !(isSameString(substring(content, "1","4"), "//CH"))) {
                    this.create(targetPath + "/Id/Othr/Id", substring(content, "2"));
                }
            }

            if (isSameString(substring(content, "1","3"), "/C/") || isSameString(substring(content, "1","3"), "/D/")) {
                // A //CH identifier is recognised only at exact lengths. "/C///CH123456" has 13
                // characters and yields Othr/Id "123456" from position 8. "//CH123456" has 10
                // characters and yields "123456" from position 5. Both get scheme code CUID in the
                // next block.
                if (isSameString(substring(content, "4","4"), "//CH") && isSameNumber(length(content), "13")) {
                    this.create(targetPath + "/Id/Othr/Id", substring(content, "8"));
                }
            } else {
                if (isSameString(substring(content, "1","4"), "//CH") && isSameNumber(length(content), "10")) {
                    this.create(targetPath + "/Id/Othr/Id", substring(content, "5"));
                }
            }

            if (isSameString(substring(content, "1","3"), "/C/") || isSameString(substring(content, "1","3"), "/D/")) {
                if (isSameString(substring(content, "4","4"), "//CH") && isSameNumber(length(content), "13")) {
                    this.create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            } else {
                if (isSameString(substring(content, "1","4"), "//CH") && isSameNumber(length(content), "10")) {
                    this.create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }
        }
    }

    /**
     * Text template for Clearing System Member Identification
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String targetPath, final String source) {
        // A value starting with //RT// is not mapped as a clearing code. Only the part matched by
        // the leading //RT pattern, if non-empty, is fed back into this method, and then it
        // returns.
        if (isSameString(substring(source, "1", "6"), "//RT//")) {
            if (greaterThan(length(extractPattern(source, "^(//RT)+")), "0")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetPath, extractPattern(source, "^(//RT)+"));
            }
            return;
        }

        // The code is looked up first as five characters after the leading "//", then as two. "SW"
        // is handled specially by length: "//SW123456" (10 characters) gives CHSIC, and
        // "//SW12345" (9 characters) gives CHBCC. Other two-character codes in the MT list are
        // converted with equivalentCode.
        if (withinList(substring(source, "3","5"), "ClearingSystemList")) {
            this.create(targetPath + "/ClrSysId/Cd", substring(source, "3","5"));
        } else if (isSameString(substring(source, "3","2"), "SW")) {
            if (greaterThan(length(source), "9")) {
                this.create(targetPath + "/ClrSysId/Cd", "CHSIC");
            } else {
                this.create(targetPath + "/ClrSysId/Cd", "CHBCC");
            }
        } else if (withinList(substring(source, "3","2"), "MTClearingSystemList")) {
            this.create(targetPath + "/ClrSysId/Cd", this.equivalentCode(substring(source, "3","2"), "MTClearingSystemList", "ClearingSystemList"));
        }



        // An uppercase code not found in the lists is written as a proprietary identifier instead.
        // The length checks require at least one character after the code.
        if (matches(substring(source, "3","5"), "[A-Z]{5}") && !(withinList(substring(source, "3","5"), "ClearingSystemList")) && greaterThan(length(source), "7")) {
            this.create(targetPath + "/ClrSysId/Prtry", substring(source, "3","5"));
        } else if (matches(substring(source, "3","2"), "[A-Z]{2}") && !(withinList(substring(source, "3","2"), "MTClearingSystemList")) && !(withinList(substring(source, "3","5"), "ClearingSystemList")) && greaterThan(length(source), "4")) {
            this.create(targetPath + "/ClrSysId/Prtry", substring(source, "3","2"));
        }


        // The member id is whatever follows the code. "//ABCDE987" gives "987" from position 8,
        // and "//XX12345" gives "12345" from position 5. When no code shape matches, NOTPROVIDED
        // is written, so MmbId is always present.
        if (withinList(substring(source, "3","5"), "ClearingSystemList") && greaterThan(length(source), "7")) {
            this.create(targetPath + "/MmbId", substring(source, "8"));
        } else if (withinList(substring(source, "3","2"), "MTClearingSystemList") && greaterThan(length(source), "4")) {
            this.create(targetPath + "/MmbId", substring(source, "5"));
        } else if (matches(substring(source, "3","5"), "[A-Z]{5}") && greaterThan(length(source), "7")) {
            this.create(targetPath + "/MmbId", substring(source, "8"));
        } else if (matches(substring(source, "3","2"), "[A-Z]{2}") && greaterThan(length(source), "4")) {
            this.create(targetPath + "/MmbId", substring(source, "5"));
        } else {
            this.create(targetPath + "/MmbId", "NOTPROVIDED");
        }
    }

    /**
     * Text template for postal address lines
     */
    protected void translateText_FIN_4M35x_PostalAddress6(final String targetPath, final String source) {
        //        <AdrLine> - 1
        if (greaterThan(length(this.resolveLine(source, 2)), "0") ) {
            this.create(targetPath + "/AdrLine", this.resolveLine(source, 2));
        }

//        <AdrLine> - 2
        if (greaterThan(length(this.resolveLine(source, 3)), "0") ) {
            this.create(targetPath + "/AdrLine[2]", this.resolveLine(source, 3));
        }

//        <AdrLine> - 3
        if (greaterThan(length(this.resolveLine(source, 4)), "0") ) {
            this.create(targetPath + "/AdrLine[3]", this.resolveLine(source, 4));
        }
    }

    /**
     * Translation template for Financial Institution Identification from a logical terminal address
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetPath, final MtPathResult source) {
        if (source != null) {
            String content = source.getComponent();
            // Applies the same rule as the sender check in translateImpl: the first eight
            // characters plus everything from the tenth.
            this.create(targetPath + "/FinInstnId/BICFI", concatenate(substring(content, "1", "8"), substring(content, "10")));
        }
    }

    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String targetPath, final MtPathResult source) {
        if (source != null) {
            String content = source.getComponent();
            // Delegates to translateDestinationAddress_BICIdentifier, which strips the ninth
            // character and writes BICFI directly at the given path.
            this.translateDestinationAddress_BICIdentifier( targetPath + "/FinInstnId/BICFI", content);
        }
    }

    protected void translateDestinationAddress_BICIdentifier(final String targetPath, final String source) {
        this.create(targetPath, concatenate(substring(source, "1", "8"), substring(source, "10")));
    }

    /**
     * Date Time Translation Template for: MT date into ISO date
     */
    protected void translateDateTime_YYMMDD_ISODate(final String targetPath, final MtPathResult source) {
        if (source != null) {
            String content = source.getComponent();
            // Converts the YYMMDD date from 32A into the MX date format.
            this.create(targetPath, this.formatDateTime(content, "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Date Time Translation Template for: MT date into ISO date time
     */
    protected void translateDateTime_YYMMDD_ISODateTime(final String targetPath, final MtPathResult source) {
        if (source != null) {
            String content = source.getComponent();
            // Writes the date in the same MX_Date format as translateDateTime_YYMMDD_ISODate.
            // translateImpl then calls translate13C_ISODateTime for the same path.
            this.create(targetPath, this.formatDateTime(content, "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Date Time Translation Template for: mapping from a 13C field into an iso datetime value
     */
    protected void translate13C_ISODateTime(final String targetPath, final MtPathResult source) {
        if (source != null) {
            Field13C field = (Field13C) source.getField();
            // Builds "T", the formatted time, the sign, and the formatted offset cut to its first
            // five characters. For example, if MX_Time yields "01:00:00" for offset 0100, only
            // "01:00" is kept.
            this.create(targetPath, this.concatenate("T", this.concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), (substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")))));
        }
    }

    /**
     * Translation template for Financial Institution Identification
     */
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(final String targetPath, final MtPathResult source) {
        if (source != null) {
            Field52A field = (Field52A) source.getField();
            // The BIC comes from the field's identifier code. A party identifier line starting
            // with "//" is also mapped to a clearing system member id.
            this.create(targetPath + "/FinInstnId/BICFI", field.getIdentifierCode());

            //        <ClrSysId> - 1
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1","2"), "//")) {this.translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));}
        }
    }

    /**
     * Translation template for Financial Institution Identification
     */
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(final String targetPath, final MtPathResult source) {
        if (source != null) {
            Field52D field = (Field52D) source.getField();

            //        <ClrSysId> - 1
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1","2"), "//")) {this.translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));}


            // The first name-and-address line becomes the agent name. All lines are then passed to
            // the postal address template, which skips the first.
            this.create(targetPath + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));


            this.translateText_FIN_4M35x_PostalAddress6(targetPath + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }

    /**
     * Translation template for Financial Institution Identification
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(final String targetPath, final MtPathResult source) {
        if (source != null) {
            Field56A field = (Field56A) source.getField();
            this.create(targetPath + "/FinInstnId/BICFI", field.getIdentifierCode());

            //        <ClrSysId> - 1
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1","2"), "//")) {this.translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));}
        }
    }

    /**
     * Translation template for Financial Institution Identification
     */
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(final String targetPath, final MtPathResult source) {
        if (source != null) {
            Field56D field = (Field56D) source.getField();

            //        <ClrSysId> - 1
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1","2"), "//")) {this.translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));}


            this.create(targetPath + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));


            this.translateText_FIN_4M35x_PostalAddress6(targetPath + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }

    /**
     * Translation template for Financial Institution Identification
     */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(final String targetPath, final MtPathResult source) {
        if (source != null) {
            Field57A field = (Field57A) source.getField();
            this.create(targetPath + "/FinInstnId/BICFI", field.getIdentifierCode());

            //        <ClrSysId> - 1
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1","2"), "//")) {this.translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));}
        }
    }

    /**
     * Translation template for Financial Institution Identification
     */
    protected void translate57B_BranchAndFinancialInstitutionIdentification4(final String targetPath, final MtPathResult source) {
        if (source != null) {
            Field57B field = (Field57B) source.getField();
            this.create(targetPath + "/FinInstnId/PstlAdr/AdrLine", field.getLocation());

            //        <ClrSysId> - 1
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1","2"), "//")) {this.translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));} else if (field.getLocation() == null) {this.create(targetPath + "/FinInstnId/Nm", "NOTPROVIDED");}
        }
    }

    /**
     * Translation template for Financial Institution Identification
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(final String targetPath, final MtPathResult source) {
        if (source != null) {
            Field57D field = (Field57D) source.getField();

            //        <ClrSysId> - 1
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1","2"), "//")) {this.translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));}


            this.create(targetPath + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));


            this.translateText_FIN_4M35x_PostalAddress6(targetPath + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }

    /**
     * Translation template for Financial Institution Identification
     */
    protected void translate58A_BranchAndFinancialInstitutionIdentification4(final String targetPath, final MtPathResult source) {
        if (source != null) {
            Field58A field = (Field58A) source.getField();
            this.create(targetPath + "/FinInstnId/BICFI", field.getIdentifierCode());

            //        <ClrSysId> - 1
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1","2"), "//")) {this.translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));}
        }
    }

    /**
     * Translation template for Financial Institution Identification
     */
    protected void translate58D_BranchAndFinancialInstitutionIdentification4(final String targetPath, final MtPathResult source) {
        if (source != null) {
            Field58D field = (Field58D) source.getField();

            //        <ClrSysId> - 1
            if (isSameString(substring(this.resolveLine(field, "Line[1]", null), "1","2"), "//")) {this.translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));}


            this.create(targetPath + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));


            this.translateText_FIN_4M35x_PostalAddress6(targetPath + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));

        }
    }


    /**
     * Mapping logical criteria for the translator.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Mapping logical criteria for the translator: field 72 must start with /RETN/ or contain /RRC/.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // When the configuration enables the check, translateImpl throws
        // LogicalMessageCriteriaException on a false result here. For example, a field 72 of
        // "/BNF/INFO" fails, while "/RETN/..." passes.
        if (startsWith(get(source, "72"), "/RETN/") || containsString(get(source, "72"), "/RRC/") ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Preconditions to verify before beginning the translation.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT202 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Preconditions to verify before beginning the translation; none are defined for this translation.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Returns the shared immutable empty list, so callers must not add errors to it.
        List<PreconditionError> result = Collections.emptyList();return result;}



    /**
     * Resolve component number by component format.
     */
    @Override
    protected final Integer resolveComponentNumber(final String fieldName, final String componentFormat) {
        // Only the D options of 52, 56, 57 and 58 map "Name and Address" to component 3, matching
        // the component name the D templates resolve lines by. Any other field or format gives -1.
        if ("58D".equals(fieldName) && "Name and Address".equals(componentFormat)) {
            return 3;}
        if ("57D".equals(fieldName) && "Name and Address".equals(componentFormat)) {
            return 3;}
        if ("56D".equals(fieldName) && "Name and Address".equals(componentFormat)) {
            return 3;}
        if ("52D".equals(fieldName) && "Name and Address".equals(componentFormat)) {
            return 3;}
        return -1;
    }

}
