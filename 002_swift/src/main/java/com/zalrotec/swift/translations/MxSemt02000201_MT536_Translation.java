/*
 * Converts a semt.020.002.01 securities message cancellation advice into an MT 536 whose function
 * and statement basis are both CANC. A call to translate runs translateImpl, which checks the
 * licence, optionally applies the logical message criteria, then writes each MT 536 field by
 * passing a target path and a source node to create or to a helper; buildResult then supplies the
 * content wrapped in the MT536. Each protected helper does nothing when its source node is null,
 * and most append a format option letter to the target path before writing subfields. Several
 * fields, such as page number, statement period and flags, are written as constants.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT536;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX semt.020.002.01 (SecuritiesMessageCancellationAdvice) to MT 536 (Statement of Transactions) translation.
 */
public class MxSemt02000201_MT536_Translation extends AbstractMXTranslation<MxSemt02000201> implements Translator<MxSemt02000201,MT536> {

    /**
     * Constructor
     */
    public MxSemt02000201_MT536_Translation() {
        super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("536"), "Statement of Transactions");
            // The public constructor sets the business application header type to BAH_V2 on the
            // configuration; the protected constructor below does not, so subclasses using it keep
            // whatever header type the configuration already holds.
            getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass supply a different MX identifier and description while keeping MT 536 as the
     * target.
     */
    protected MxSemt02000201_MT536_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("536"), "Statement of Transactions");
    }

    /**
     * A null source fails fast with IllegalArgumentException before any licence or criteria check
     * runs; otherwise the mapping is built in place and then wrapped in a new MT536.
     */
    @Override
    public final MT536 translate(final MxSemt02000201 source) {
        if (source ==null){
            throw new IllegalArgumentException("Source message cannot be null");
        }
        this.translateImpl(source);
        return new MT536(this.buildResult());
    }

    /**
     * When conf is null the current configuration is kept, and the call then behaves exactly like
     * the single-argument translate.
     */
    @Override
    @Deprecated
    public final MT536 translate(final MxSemt02000201 source, TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return this.translate(source);
    }

    
    /**
     * The order matters: the licence checks throw before any state changes, source is stored
     * before the optional criteria check and init, and after runs only if every earlier step
     * completed without throwing.
     */
    @Override
    protected final void translateImpl(AbstractMX Mxsource) {

        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
                   if (!license().isValid()) {
                throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
            }

        before();
        this.source = Mxsource;

            // The criteria check runs only when the configuration asks for it; a failure throws
            // LogicalMessageCriteriaException carrying both message identifiers and descriptions.
            if (getConf().isCheckLogicalMessageCriteria()) {
                final boolean _logicalMessageCriteriaOK =  logicalMessageCriteriaCheckImpl(Mxsource);
            if (!_logicalMessageCriteriaOK) {
                    throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
                }
        }

        this.init(Mxsource);


            getConf().isCheckPreconditions();

            this.create("/MT536 Statement of Transactions/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", "99999");
            this.create("/MT536 Statement of Transactions/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "LAST");
            // The sender's reference is resolved from Id/Id and then cut to at most 16 characters,
            // starting at position 1, through the evidence-recording truncation.
            this.create("/MT536 Statement of Transactions/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", this.truncateReferenceWithEvidence(this.resolveReference(get("/Document/SctiesMsgCxlAdvc/Id/Id")), "1", "16"));
            this.create("/MT536 Statement of Transactions/16R:GENL/23G Function of the Message/23G/Function", "CANC");
            // The CpyDplct code value is copied unchanged as the 23G subfunction; nothing is
            // written when it is absent.
            this.translateCopyDuplicate1Code_Code_4c("/MT536 Statement of Transactions/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesMsgCxlAdvc/Id/CpyDplct"));
            // The 98A call covers a date-only creation time. For a date-time, hasOffset chooses
            // 98E, which carries decimals and a UTC indicator, over the plain date and time of
            // 98C.
            this.translateDateAndDateTimeChoice_98A("/MT536 Statement of Transactions/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
            if (this.hasOffset(get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm/DtTm"))){
                this.translateDateAndDateTimeChoice_98E("/MT536 Statement of Transactions/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
            }else {
                this.translateDateAndDateTimeChoice_98C("/MT536 Statement of Transactions/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
            }
            // Both ends of the statement period are written with the same constant date,
            // independent of the source.
            this.create("/MT536 Statement of Transactions/16R:GENL/69a Period/69a Group 1/STAT Statement Period/69A/Date1", "29991231");
            this.create("/MT536 Statement of Transactions/16R:GENL/69a Period/69a Group 1/STAT Statement Period/69A/Date2", "29991231");
            this.create("/MT536 Statement of Transactions/16R:GENL/22F Indicator/22F Group 3/STBA Statement Basis/22F/DataSourceScheme", "COEX");
            this.create("/MT536 Statement of Transactions/16R:GENL/22F Indicator/22F Group 3/STBA Statement Basis/22F/Indicator", "CANC");
            // PREV takes the posting report identifier, the same element the logical message
            // criteria require to be present.
            this.create("/MT536 Statement of Transactions/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", this.truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesTxPstngRptId"), "1", "16"));
            // Both account owner variants are invoked on the same node. The 95R path writes
            // nothing when PrtryId is absent, while the 95P path passes BICOrBEI straight to
            // create.
            this.translatePartyIdentification18Choice_95P("/MT536 Statement of Transactions/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
            this.translatePartyIdentification18Choice_95R("/MT536 Statement of Transactions/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
            // 97A and 97B split on the presence of Tp: without Tp the account number goes to 97A;
            // with Tp it goes to 97B together with the type code and its scheme.
            this.translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
            this.translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
            this.create("/MT536 Statement of Transactions/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag/17B/Flag", "N");
            this.create("/MT536 Statement of Transactions/16R:GENL/17B Flag/17B Group 2/CONS Sub-safekeeping Statement/17B/Flag", "N");
            // Originator and recipient each go through all three party variants, 95P, 95Q and 95R,
            // so whichever choice the source holds is the one that yields content.
            this.translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
            this.translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
            this.translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
            this.translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
            this.translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
            this.translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));


        this.after();
    }


    /**
     * Splits Nm into four 35-character windows starting at positions 1, 36, 71 and 106, which
     * together cover characters 1 to 140 without overlap; only the fourth window uses the
     * evidence-recording truncation.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode n){
        if (n != null) {
                this.create(targetElement + "/Line", this.substring(this.get(n, "./Nm"), "1", "35"));
                this.create(targetElement + "/Line[2]", this.substring(this.get(n, "./Nm"), "36", "35"));
                this.create(targetElement + "/Line[3]", this.substring(this.get(n, "./Nm"), "71", "35"));
                this.create(targetElement + "/Line[4]", this.truncateWithEvidence(this.get(n, "./Nm"), "106", "35"));
            }
    }

    /**
     * The data source scheme is built by concatenating the issuer and the scheme name from the
     * same identification node.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode n){
        if (n != null) {
                this.create(targetElement,this.concatenate(this.get(n, "./Issr"), this.get(n, "./SchmeNm")));
            }
    }

    /**
     * A value ending in -00:00 short-circuits to the literal 0000 and returns before
     * formatDateTime; every other value is formatted as a UTC indicator.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode n){
        if (n != null) {
                if (this.matches(n, ".*-00:00")){
                    this.create(targetElement,"0000");
                return;
                }
                this.create(targetElement, this.formatDateTime(n, "MX_DateTime", "MT_UTCIndicator"));
            }
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode n){
        if (n != null) {
                this.create(targetElement, this.concatenate(this.get(n, "./Issr"), this.get(n, "./SchmeNm")));
            }
    }

    /**
     * Handles three shapes of fractional-second timestamps: no zone, a numeric offset, and a
     * trailing Z. For the first, three characters are taken from just after the dot. For the
     * others, the text between the dot and the zone marker is extracted, and three characters are
     * taken from position 2, skipping the first character of that span.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode n){
        if (n != null) {
                if (this.matches(n, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
                    this.create(targetElement, this.substring(n, this.add(this.indexOf(n, "."), "1"), "3"));
                }
                if (this.matches(n, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
                    this.create(targetElement, this.substring(this.extractPattern(this.substring(n, "1"), "\\.", "[+-]"), "2", "3"));
                }
                if (this.matches(n, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
                    this.create(targetElement, this.substring(this.extractPattern(this.substring(n, "1"), "\\.", "Z"), "2", "3"));
                }
            }
    }

    /**
     * Appends 95R and hands the proprietary identification to the shared GenericIdentification24
     * helper, which appends its own option letter again.
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode n){
        if (n != null) {
                targetElement = targetElement + ("/95R");
                this.translateGenericIdentification24_95R(targetElement, this.get(n, "./PrtryId"));
            }
    }

    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode n){
        if (n != null) {
                targetElement = targetElement + ("/95P");
                this.create(targetElement + "/IdentifierCode", this.get(n, "./BICOrBEI"));
            }
    }

    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode n){
        if (n != null) {
                targetElement = targetElement + ("/97A");
                // The account number goes here only when no account type is present; the 97B
                // helper covers the opposite case.
                if (!this.isPresent(this.get(n, "./Tp"))){
                    this.create(targetElement + "/AccountNumber", this.get(n, "./Id"));
                }
            }
    }

    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode n){
        if (n != null) {
                targetElement = targetElement + ("/95P");
                this.create(targetElement + "/IdentifierCode", this.get(n, "./BICOrBEI"));
            }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode n){
        if (n != null) {
                this.create(targetElement, this.formatDateTime(n, "MX_Date", "MT_YYYYMMDD"));
            }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode n){
        if (n != null) {
                this.create(targetElement, this.formatDateTime(n, "MX_DateTime", "MT_HHMMSS"));
            }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode n){
        if (n != null) {
                this.create(targetElement, this.formatDateTime(n, "MX_DateTime", "MT_YYYYMMDD"));
            }
    }

    /**
     * 95Q forwards the NmAndAdr node, so a name that is present is spread over up to four lines by
     * the 35-character splitter.
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode n){
        if (n != null) {
                targetElement = targetElement + ("/95Q");
                this.translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", this.get(n, "./NmAndAdr"));
            }
    }

    /**
     * Writes the data source scheme from Issr and SchmeNm and the proprietary code from Id, both
     * read from the same node.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode n){
        if (n != null) {
                targetElement = targetElement + ("/95R");
                this.translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", n);
                this.create(targetElement + "/ProprietaryCode", this.get(n, "./Id"));
            }
    }

    /**
     * 98C writes date and time from the same DtTm node using separate formats; decimals and UTC
     * indicator belong only to 98E.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode n){
        if (n != null) {
                targetElement = targetElement + ("/98C");
                this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", this.get(n, "./DtTm"));
                this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", this.get(n, "./DtTm"));
            }
    }

    /**
     * Reads only the Dt child, so a date-time-only choice leaves the 98A date unwritten by this
     * helper's formatting step.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode n){
        if (n != null) {
                targetElement = targetElement + ("/98A");
                this.translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", this.get(n, "./Dt"));
            }
    }

    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode n){
        if (n != null) {
                targetElement = targetElement + ("/95R");
                this.translateGenericIdentification24_95R(targetElement, this.get(n, "./PrtryId"));
            }
    }

    /**
     * Uses the node's raw value directly, with no formatting or length handling.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode n){
        if (n != null) {
                this.create(targetElement, n.getValue());
            }
    }

    /**
     * The scheme comes from the whole Tp node and the type code from Tp/Id. The account number is
     * written only when Tp is present, which mirrors the 97A condition.
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode n){
        if (n != null) {
                targetElement = targetElement + ("/97B");
                this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(n, "./Tp"));
                this.create(targetElement + "/AccountTypeCode", this.get(n, "./Tp/Id"));
                if (this.isPresent(this.get(n, "./Tp"))){
                    this.create(targetElement + "/AccountNumber", this.get(n, "./Id"));
                }
            }
    }

    /**
     * 98E extends 98C with decimals and a UTC indicator, all four derived from the same DtTm
     * value.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode n){
        if (n != null) {
                targetElement = targetElement + ("/98E");
                this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", this.get(n, "./DtTm"));
                this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", this.get(n, "./DtTm"));
                this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", this.get(n, "./DtTm"));
                this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", this.get(n, "./DtTm"));
            }
    }

    /**
     * A public entry point that runs the same check translateImpl uses, whatever the configuration
     * flag says.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSemt02000201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }


    /**
     * The source is parsed into an XML tree, and the single rule passes only when the posting
     * report identifier is present.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX Mxsource) {
        final XmlNode _parsedSource = parseSource(Mxsource);

        final boolean _rule0 = this.isPresent(this.get(_parsedSource, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesTxPstngRptId"));
        if (!_rule0){
            return false;
        }
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSemt02000201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Always returns an empty list, so any source passes the precondition check.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX Mxsource) {
        return Collections.emptyList();
    }
    
}
