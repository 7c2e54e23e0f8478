/*
 * Builds an MX semt.020.002.01 cancellation advice, rooted at SctiesMsgCxlAdvc, from an MT535
 * message. translate rejects a null source and runs translateImpl. translateImpl checks licensing
 * and, if configured, the logical message criteria, then reads MT values by path with get and
 * writes them to target XPaths with create. Each field helper takes one MtPathResult, writes
 * nothing when it is null, and maps its subfields under one target element. The accumulated
 * document is then parsed into the MX model and given an application header.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;

import java.util.Collections;
import java.util.List;

/**
 * MT535 to MX semt.020.002.01 translation.
 * <p>
 * {@link com.zalrotec.swift.model.mt.mt5xx.MT535 MT535} to {@link com.zalrotec.swift.model.mx.MxSemt02000201 MX semt.020.002.01}
 */
public class MT535_MxSemt02000201_Translation extends AbstractMTTranslation<com.zalrotec.swift.model.mt.mt5xx.MT535> implements com.zalrotec.swift.translations.Translator<com.zalrotec.swift.model.mt.mt5xx.MT535, com.zalrotec.swift.model.mx.MxSemt02000201> {

    /**
     * Sets the header type to BAH_V2 on top of fixing the MT and MX identifiers. The protected
     * constructor below does not set it, so a subclass gets whatever header type the configuration
     * already holds.
     */
    public MT535_MxSemt02000201_Translation() {
        super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("535"), "Statement of Holdings");
        getConf().setAppHdrType(com.zalrotec.swift.model.mx.AppHdrType.BAH_V2);
    }

    /**
    * Constructor with custom identifiers.
    */
    protected MT535_MxSemt02000201_Translation(com.zalrotec.swift.model.MxId mxId, String mxDesc) {
        super(mxId, mxDesc, new MtId("535"), "Statement of Holdings");
    }

    @Override
    @SuppressWarnings("java:S3776")
    public final com.zalrotec.swift.model.mx.MxSemt02000201 translate(com.zalrotec.swift.model.mt.mt5xx.MT535 source) {
        // The null check comes before translateImpl, so a null source never reaches the license
        // checks or the translation state.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl fills the state that buildDocument reads, so it must run before the
        // document is built and parsed.
        this.translateImpl(source);

        com.zalrotec.swift.model.mx.MxSemt02000201 r = com.zalrotec.swift.model.mx.MxSemt02000201.parse(buildDocument());
        // The header is built separately from the document body and attached after parsing.
        r.setAppHdr(buildHeader());
        return r;

    }

    @Override
    @Deprecated
    public final com.zalrotec.swift.model.mx.MxSemt02000201 translate(com.zalrotec.swift.model.mt.mt5xx.MT535 source, com.zalrotec.swift.translations.TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it on this instance
        // and stays for later calls as well.
        if (conf != null) {
            setConf(conf);
        }
        return this.translate(source);
    }

    @SuppressWarnings({"java:S1479","java:S3776","java:S125"})
    @Override
    protected final void translateImpl(com.zalrotec.swift.model.mt.AbstractMT source) {
        // Both license checks run before before() is called and before the source is stored, so a
        // failing check throws before any translation work starts.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
         
        this.before();
    	this.source = source;

        // The criteria check runs only when the configuration asks for it. On failure the
        // exception carries both message ids and descriptions.
        if ( getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new com.zalrotec.swift.translations.LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        init(source, "null");

        getConf().isCheckPreconditions();
        // Component 2 of the A/20C field with qualifier SEME becomes the document identifier.
        this.create("/Document/SctiesMsgCxlAdvc/Id/Id",this.get("A/20C/SEME/2"));

        // Fields 98A and 98C both feed CreDtTm. 98A writes the Dt child and 98C writes DtTm. A
        // helper writes nothing when its field is absent, so a message carrying only one of them
        // yields only that child.
        translate98A_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", this.get("A/98A/STAT"));

        translate98C_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", this.get("A/98C/STAT"));

        // Component 2 of field 23G is passed to the enum mapper for CpyDplct. Component 1 is used
        // only by the criteria check.
        translateCode_4c_CopyDuplicate1Code("/Document/SctiesMsgCxlAdvc/Id/CpyDplct", this.get("A/23G/2"));

        // The previous reference from any A1 repetition goes into one of two Ref children, chosen
        // by the STTY code in component 3, and only when component 2 (the issuer part) is empty.
        // With code ACCT it becomes SctiesBalAcctgRptId, with CUST it becomes SctiesBalCtdyRptId,
        // and any other code writes neither.
        if(this.isSameString(this.get("A/22F/STTY/3"),"ACCT") && !this.isPresent(this.get("A/22F/STTY/2")))
        {
            this.create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesBalAcctgRptId",this.get("A1[*]/20C/PREV/2"));
        }

        if(this.isSameString(this.get("A/22F/STTY/3"),"CUST") && !this.isPresent(this.get("A/22F/STTY/2")))
        {
            this.create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesBalCtdyRptId",this.get("A1[*]/20C/PREV/2"));
        }

        // 95P and 95R both target AcctOwnr. 95P fills BICOrBEI and 95R fills PrtryId.
        translate95P_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr",this.get("A/95P/ACOW"));

        translate95R_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr",this.get("A/95R/ACOW"));

        // 97A and 97B both target SfkpgAcct and write to the same Id child.
        translate97A_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct",this.get("A/97A/SAFE"));

        translate97B_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct",this.get("A/97B/SAFE"));

        // The originator and the recipient are each found by scanning every repetition of sequence
        // C.
        translateMessageOriginator();

        translateMessageRecipient();


        this.after();
    }

    /***
    * method to translate Message Originator
    * target component: MsgOrgtr
    * mtRepetitiveSequence: C
    */
    private final void translateMessageOriginator() {
        // getAll returns one result per repetition of sequence C. An empty list means the loop
        // body never runs and MsgOrgtr is not written.
        List<MtPathResult> repeatingSequenceResults  = getAll("C[*]");
        for (int    repeatingIndex = 0;     repeatingIndex < repeatingSequenceResults.size();     repeatingIndex++) {

            MtPathResult messageOriginatorElement;
       
            messageOriginatorElement= repeatingSequenceResults.get(repeatingIndex);

            // Each repetition is searched for MEOR in options P, Q and R. Whatever is found in any
            // repetition is written under the same MsgOrgtr path.
            translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr",this.get(messageOriginatorElement,"95P/MEOR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr",this.get(messageOriginatorElement,"95Q/MEOR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr",this.get(messageOriginatorElement,"95R/MEOR"));
        }
    }

    /***
    * method to translate Message Recipient
    * target component: MsgRcpt
    * mtRepetitiveSequence: C
    */
    private final void translateMessageRecipient() {
        // Same scan over sequence C as the originator, but it looks up qualifier MERE and writes
        // under MsgRcpt.
        List<MtPathResult> repeatingSequenceResults  = getAll("C[*]");
        for (int    repeatingIndex = 0;     repeatingIndex < repeatingSequenceResults.size();     repeatingIndex++) {

            MtPathResult messageRecipientElement;
       
            messageRecipientElement= repeatingSequenceResults.get(repeatingIndex);

            translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt",this.get(messageRecipientElement,"95P/MERE"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt",this.get(messageRecipientElement,"95Q/MERE"));
            translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt",this.get(messageRecipientElement,"95R/MERE"));
        }
    }


    /**
    * Mapper method to translate from MT format FIN restricted-FIN character set, x, 34x to Text.
    */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetMXPathLHS, String source) {
        // Plain copy. The format named in the method's javadoc is not checked or converted here.
        this.create(targetMXPathLHS, source);
    }

    /**
    * Mapper method to translate from MT format FIN restricted-FIN character set, x, 35x to Identifier.
    */
    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetMXPathLHS, String source) {
        this.create(targetMXPathLHS, source);
    }

    /**
    * Mapper method to translate from MT format FIN restricted-ISO 15022 character set, c, 8c to Identifier.
    */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetMXPathLHS, String source) {
        // The data source scheme is split by position. Positions 1 to 4 become Issr and the rest,
        // from position 5, becomes SchmeNm. For example, "ABCDXYZ" gives Issr "ABCD" and SchmeNm
        // "XYZ".
        this.create(targetMXPathLHS + "/Issr", this.truncate(source, "1", "4"));
        // SchmeNm is written only when the text from position 5 has a non-zero length. A
        // four-character scheme such as "ABCD" therefore yields Issr only.
        if (!this.isSameNumber(this.length(this.substring(source, "5")), "0")) {
            this.create(targetMXPathLHS + "/SchmeNm", this.substring(source, "5"));
        }
    }

    /**
    * Mapper method to translate from MT format FIN restricted-ISO 15022 character set, c, 8c to Identifier.
    */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetMXPathLHS, String source) {
        // Same positional split as the GenericIdentification25 variant: positions 1 to 4 become
        // Issr and the rest becomes SchmeNm, written only when non-empty.
        this.create(targetMXPathLHS + "/Issr", this.truncate(source, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(source, "5")), "0")) {
            this.create(targetMXPathLHS + "/SchmeNm", this.substring(source, "5"));
        }
    }

    /**
    * Mapper method to translate from MT format to Identifier.
    */
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetMXPathLHS, String source) {
        this.create(targetMXPathLHS, source);
    }

    /**
    * component translating mapper method.
    * Maps component 95P of MT to a PartyIdentification16Choice element.
    */
    protected void translate95P_PartyIdentification16Choice(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            com.zalrotec.swift.model.field.Field95P field = componentMtPath.getField();
            // Only the identifier code of 95P is mapped, and it lands in BICOrBEI under the given
            // target.
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetMXPathLHS + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    /**
    * Mapper method to translate from MT format FIN restricted-FIN character set, x, 4M35x to Text.
    */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetMXPathLHS, String source) {
        // The name and address text is joined into one Nm value using a length of 35, then every
        // "/" in the result is replaced by "-".
        this.create(targetMXPathLHS + "/Nm", this.replaceAll(this.concatenateWithSeparatorByLength(source, "35"), "/", "-"));
    }

    /**
    * component translating mapper method.
    * Maps component 95R of MT to a PartyIdentification16Choice element.
    */
    protected void translate95R_PartyIdentification16Choice(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            com.zalrotec.swift.model.field.Field95R field = componentMtPath.getField();
            // The data source scheme fills PrtryId/Issr and, when long enough, PrtryId/SchmeNm.
            // The proprietary code then fills PrtryId/Id beside them.
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetMXPathLHS + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetMXPathLHS + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
    * component translating mapper method.
    * Maps all subfields from component 98A of MT to /Document/SctiesMsgCxlAdvc/Id/CreDtTm => DateAndDateTimeChoice.
    */
    protected void translate98A_DateAndDateTimeChoice(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            com.zalrotec.swift.model.field.Field98A field = componentMtPath.getField();
            // The 98A date is reformatted from the MT YYYYMMDD form to the MX date form and
            // written as the Dt child.
            this.create(targetMXPathLHS + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
    * component translating mapper method.
    * Maps all subfields from component 98C of MT to /Document/SctiesMsgCxlAdvc/Id/CreDtTm => DateAndDateTimeChoice.
    */
    protected void translate98C_DateAndDateTimeChoice(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            com.zalrotec.swift.model.field.Field98C component = componentMtPath.getField();
            // The date, "T" and the time are joined into one DtTm value.
            this.create(targetMXPathLHS + "/DtTm", this.concatenate(this.concatenate(this.formatDateTime(component.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(component.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
    * component translating mapper method.
    * Maps component 95Q of MT to a PartyIdentification16Choice element.
    */
    protected void translate95Q_PartyIdentification16Choice(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            // Unlike the other helpers, this one casts the result of getField explicitly to
            // Field95Q.
            com.zalrotec.swift.model.field.Field95Q field = (com.zalrotec.swift.model.field.Field95Q) componentMtPath.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetMXPathLHS + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
    * component translating mapper method.
    * Maps all subfields from component 95P of MT to /Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr => PartyIdentification18Choice.
    */
    protected void translate95P_PartyIdentification18Choice(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            com.zalrotec.swift.model.field.Field95P field = componentMtPath.getField();
            // Same mapping as the PartyIdentification16Choice variant, applied under the account
            // owner path.
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetMXPathLHS + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    /**
    * component translating mapper method.
    * Maps all subfields from component 97A of MT to /Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct => SecuritiesAccount17.
    */
    protected void translate97A_SecuritiesAccount17(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            com.zalrotec.swift.model.field.Field97A field = componentMtPath.getField();
            // Only the account number of 97A is used, and it is written as SfkpgAcct/Id.
            this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetMXPathLHS + "/Id", field.getAccountNumber());
        }
    }

    /**
    * component translating mapper method.
    * Maps all subfields from component 95R of MT to /Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr => PartyIdentification18Choice.
    */
    protected void translate95R_PartyIdentification18Choice(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            com.zalrotec.swift.model.field.Field95R field = componentMtPath.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetMXPathLHS + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetMXPathLHS + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
    * component translating mapper method.
    * Maps all subfields from component 97B of MT to /Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct => SecuritiesAccount17.
    */
    protected void translate97B_SecuritiesAccount17(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            // 97B writes the account number as Id and builds Tp from the data source scheme and
            // the account type code.
            com.zalrotec.swift.model.field.Field97B field = (com.zalrotec.swift.model.field.Field97B) componentMtPath.getField();
            this.create(targetMXPathLHS + "/Id", field.getAccountNumber());
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetMXPathLHS + "/Tp", field.getDataSourceScheme());
            this.create(targetMXPathLHS + "/Tp/Id", field.getAccountTypeCode());
            // Without a data source scheme the helper above still runs on the absent value, so
            // this writes Issr as "NONE" to give Tp an issuer.
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetMXPathLHS + "/Tp/Issr", "NONE");
            }
        }
    }

    /**
    * Maps the whole field 4c of MT into /Document/SctiesMsgCxlAdvc/Id/CpyDplct.
    */
    protected void translateCode_4c_CopyDuplicate1Code(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            // mapEnum matches the whole component against the CopyDuplicate1Code constants and
            // writes the match to CpyDplct.
            this.mapEnum(targetMXPathLHS, componentMtPath.getComponent(), com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code.values());
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(com.zalrotec.swift.model.mt.mt5xx.MT535 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    @SuppressWarnings("java:S3776")
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(com.zalrotec.swift.model.mt.AbstractMT source) {
        // All three rules must hold, and each failing rule returns false at once. Component 1 of
        // 23G must be CANC, a PREV reference must exist in some A1 repetition, and component 2 of
        // the STTY indicator must be empty.
        if(!this.isSameString(this.get(source, "A/23G/1"), "CANC")) {
            return false;
        }

        if(!this.isPresent(this.get(source, "A1[*]/20C/PREV"))) {
            return false;
        }

        // This matches the empty-issuer condition that translateImpl uses to choose between the
        // accounting and custody report ids.
        if(this.isPresent(this.get(source,"A/22F/STTY/2"))){
            return false;
        }

        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(com.zalrotec.swift.model.mt.mt5xx.MT535 source) {
        return this.preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(com.zalrotec.swift.model.mt.AbstractMT source) {
        // No preconditions are defined for this pair, so the result is always an empty list.
        return Collections.emptyList();
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component){
       // Always returns -1, whatever field and component are passed in.
       return -1;
    }
}
