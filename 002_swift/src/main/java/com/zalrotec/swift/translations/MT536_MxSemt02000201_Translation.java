package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;

import java.util.Collections;
import java.util.List;

/**
 * MT536 to MX semt.020.002.01 translation.
 * <p>
 * {@link com.zalrotec.swift.model.mt.mt5xx.MT536 MT536} to {@link com.zalrotec.swift.model.mx.MxSemt02000201 MX semt.020.002.01}
 */
public class MT536_MxSemt02000201_Translation extends AbstractMTTranslation<com.zalrotec.swift.model.mt.mt5xx.MT536> implements com.zalrotec.swift.translations.Translator<com.zalrotec.swift.model.mt.mt5xx.MT536, com.zalrotec.swift.model.mx.MxSemt02000201> {

    /**
     * Fixes the target as semt.020.002.01 with a BAH version 2 header; only this constructor sets
     * the header type.
     */
    public MT536_MxSemt02000201_Translation() {
        super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("536"), "Statement of Transactions");
        getConf().setAppHdrType(com.zalrotec.swift.model.mx.AppHdrType.BAH_V2);
    }

    /**
    * Constructor with custom identifiers.
    */
    protected MT536_MxSemt02000201_Translation(com.zalrotec.swift.model.MxId mxId, String mxDesc) {
        // Leaves the header type as the configuration already has it.
        super(mxId, mxDesc, new MtId("536"), "Statement of Transactions");
    }

    /**
     * Rejects null first. translateImpl must run before buildDocument and buildHeader because they
     * read what it created; the document is then parsed into the MX model and the header attached.
     */
    @Override
    @SuppressWarnings("java:S3776")
    public final com.zalrotec.swift.model.mx.MxSemt02000201 translate(com.zalrotec.swift.model.mt.mt5xx.MT536 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        this.translateImpl(source);

        com.zalrotec.swift.model.mx.MxSemt02000201 r = com.zalrotec.swift.model.mx.MxSemt02000201.parse(buildDocument());
        r.setAppHdr(buildHeader());
        return r;

    }

    /**
     * A non-null conf replaces this instance's configuration for this and later calls; null keeps
     * the current one.
     */
    @Override
    @Deprecated
    public final com.zalrotec.swift.model.mx.MxSemt02000201 translate(com.zalrotec.swift.model.mt.mt5xx.MT536 source, com.zalrotec.swift.translations.TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return this.translate(source);
    }

    @SuppressWarnings({"java:S1479","java:S3776","java:S125"})
    @Override
    protected final void translateImpl(com.zalrotec.swift.model.mt.AbstractMT source) {
        // License checks run before before() and before source is assigned, so a failure leaves
        // the instance state unchanged.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
         
        this.before();
    	this.source = source;

        if ( getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new com.zalrotec.swift.translations.LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // init runs after the criteria check and before every path lookup below.
        init(source, "null");

        getConf().isCheckPreconditions();
        // Component 2 of the SEME reference becomes the MX message identifier.
        this.create("/Document/SctiesMsgCxlAdvc/Id/Id",this.get("A/20C/SEME/2"));

        // 98A, 98C and 98E with qualifier PREP share the CreDtTm target; each present field writes
        // its own element.
        translate98A_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", this.get("A/98A/PREP"));

        translate98C_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", this.get("A/98C/PREP"));

        translate98E_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", this.get("A/98E/PREP"));

        translateCode_4c_CopyDuplicate1Code("/Document/SctiesMsgCxlAdvc/Id/CpyDplct", this.get("A/23G/2"));

        // The posting report id is filled with no statement type condition, from every A1 PREV
        // reference.
        this.create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesTxPstngRptId",this.get("A1[*]/20C/PREV/2"));

        translate95P_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr",this.get("A/95P/ACOW"));

        translate95R_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr",this.get("A/95R/ACOW"));

        translate97A_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct",this.get("A/97A/SAFE"));

        translate97B_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct",this.get("A/97B/SAFE"));

        // Sequence C is read through single paths rather than iterated. MEOR feeds the originator
        // and MERE the recipient, and each of 95P, 95Q and 95R writes its own choice element.
        translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr",this.get("C/95P/MEOR"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr",this.get("C/95Q/MEOR"));

        translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr",this.get("C/95R/MEOR"));

        translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt",this.get("C/95P/MERE"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt",this.get("C/95Q/MERE"));

        translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt",this.get("C/95R/MERE"));


        this.after();
    }

    /**
    * component translating mapper method.
    * Maps component 95R of MT to a PartyIdentification16Choice element.
    */
    protected void translate95R_PartyIdentification16Choice(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            com.zalrotec.swift.model.field.Field95R field = componentMtPath.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetMXPathLHS + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetMXPathLHS + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
    * Mapper method to translate from MT format FIN restricted-FIN character set, x, 34x to Text.
    */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetMXPathLHS, String source) {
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
        this.create(targetMXPathLHS + "/Issr", this.truncate(source, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(source, "5")), "0")) {
            this.create(targetMXPathLHS + "/SchmeNm", this.substring(source, "5"));
        }
    }

    /**
    * Mapper method to translate from MT format FIN restricted-ISO 15022 character set, c, 8c to Identifier.
    */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetMXPathLHS, String source) {
        // Characters 1 to 4 of the data source scheme become the issuer, and anything from
        // character 5 on becomes the scheme name. "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH";
        // a four-character scheme yields only Issr.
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
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetMXPathLHS + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    /**
    * Mapper method to translate from MT format FIN restricted-FIN character set, x, 4M35x to Text.
    */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetMXPathLHS, String source) {
        // Lines are joined by concatenateWithSeparatorByLength at length 35, then every "/"
        // becomes "-".
        this.create(targetMXPathLHS + "/Nm", this.replaceAll(this.concatenateWithSeparatorByLength(source, "35"), "/", "-"));
    }

    /**
    * component translating mapper method.
    * Maps all subfields from component 98A of MT to /Document/SctiesMsgCxlAdvc/Id/CreDtTm => DateAndDateTimeChoice.
    */
    protected void translate98A_DateAndDateTimeChoice(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            com.zalrotec.swift.model.field.Field98A field = (com.zalrotec.swift.model.field.Field98A) componentMtPath.getField();
            this.create(targetMXPathLHS + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
    * component translating mapper method.
    * Maps all subfields from component 98C of MT to /Document/SctiesMsgCxlAdvc/Id/CreDtTm => DateAndDateTimeChoice.
    */
    protected void translate98C_DateAndDateTimeChoice(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            com.zalrotec.swift.model.field.Field98C component = (com.zalrotec.swift.model.field.Field98C) componentMtPath.getField();
            // One write to the DtTm path, joined in a fixed order: date, the literal "T", then
            // time. Keep the date first and the time last.
            this.create(targetMXPathLHS + "/DtTm", this.concatenate(this.concatenate(this.formatDateTime(component.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(component.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
    * component translating mapper method.
    * Maps component 95Q of MT to a PartyIdentification16Choice element.
    */
    protected void translate95Q_PartyIdentification16Choice(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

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
    * Maps all subfields from component 98E of MT to /Document/SctiesMsgCxlAdvc/Id/CreDtTm => DateAndDateTimeChoice.
    */
    protected void translate98E_DateAndDateTimeChoice(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            com.zalrotec.swift.model.field.Field98E field = (com.zalrotec.swift.model.field.Field98E) componentMtPath.getField();
            if (this.isPresent(field.getDecimals())) {
                // Builds one DtTm value: date, "T", time, a dot and the decimals, then the offset.
                // The offset is sign and offset joined, then formatted from the MT UTC indicator
                // form to an MX offset. With decimals "123" the shape is
                // <date>T<time>.123<offset>. Like 98C this is a single write.
                this.create(targetMXPathLHS + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                // Same value without decimals; the dot is left out as well, giving
                // <date>T<time><offset>.
                this.create(targetMXPathLHS + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
    * component translating mapper method.
    * Maps all subfields from component 97B of MT to /Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct => SecuritiesAccount17.
    */
    protected void translate97B_SecuritiesAccount17(String targetMXPathLHS, MtPathResult componentMtPath) {
        if (componentMtPath != null) {

            com.zalrotec.swift.model.field.Field97B field = (com.zalrotec.swift.model.field.Field97B) componentMtPath.getField();
            // The account type code goes to Tp/Id. Without a data source scheme, Issr is set to
            // "NONE" so the type still carries an issuer.
            this.create(targetMXPathLHS + "/Id", field.getAccountNumber());
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetMXPathLHS + "/Tp", field.getDataSourceScheme());
            this.create(targetMXPathLHS + "/Tp/Id", field.getAccountTypeCode());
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

            // The component at this path is matched against the CopyDuplicate1Code values.
            this.mapEnum(targetMXPathLHS, componentMtPath.getComponent(), com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code.values());
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(com.zalrotec.swift.model.mt.mt5xx.MT536 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    @SuppressWarnings("java:S3776")
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(com.zalrotec.swift.model.mt.AbstractMT source) {
        // A message qualifies only with function code CANC in 23G component 1 and at least one
        // PREV reference in A1; the statement type is not checked. The first rule that fails
        // returns false.
        if(!this.isSameString(this.get(source, "A/23G/1"), "CANC")) {
            return false;
        }

        if(!this.isPresent(this.get(source, "A1[*]/20C/PREV"))) {
            return false;
        }

        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(com.zalrotec.swift.model.mt.mt5xx.MT536 source) {
        return this.preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(com.zalrotec.swift.model.mt.AbstractMT source) {
        // No preconditions are defined; always an empty list.
        return Collections.emptyList();
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component){
       // Always -1, for every field and component.
       return -1;
    }
}
