/*
 * Translates a securities message cancellation advice (MX semt.020.001.05) into an MT578
 * settlement allegement flagged as a cancellation. The public translate method rejects null, runs
 * translateImpl to fill the target paths, and then wraps buildResult() in an MT578. translateImpl
 * runs the license checks, then the before hook, an optional logical-criteria check and init, and
 * finally writes target values by path. It copies the transaction id into two references and sets
 * fixed defaults for mandatory MT fields that the source cannot supply. The helper methods map the
 * account owner and the safekeeping account into alternative field options, and each writes
 * nothing when its source node is null.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000105;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX SemtSecuritiesMessageCancellationAdviceV05 to MT 578 (Settlement Allegement) translation.
 */
public class MxSemt02000105_MT578_Translation extends AbstractMXTranslation<MxSemt02000105> implements Translator<MxSemt02000105, MT578> {

    /**
     * Constructor
     */
    public MxSemt02000105_MT578_Translation() {
        // This constructor fixes the semt.020.001.05 id and switches the configuration to the
        // BAH_V2 application header.
        super(new MxId("semt.020.001.05"), "SecuritiesMessageCancellationAdviceV05", new MtId("578"), "Settlement Allegement");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Invocation constructor, allows subtypes to set the MX id and description.
     *
     * @param mxId          the mx id to use for this translation
     * @param mxDescription description of the MX part
     */

    protected MxSemt02000105_MT578_Translation(MxId mxId, String mxDescription) {
        // Subclasses supply their own MX id and description while the MT578 side stays fixed.
        // Unlike the default constructor, this one does not set the application header type.
        super(mxId, mxDescription, new MtId("578"), "Settlement Allegement");
    }


    @Override
    public final MT578 translate(MxSemt02000105 source){
        // The null check runs before translateImpl, so a null input fails here and not inside the
        // path lookups.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run first, because buildResult() assembles whatever the create calls
        // wrote into the target.
        translateImpl(source);
        return new MT578(buildResult());
    }

    /**
     * Performs the translation using the given configuration.
     * @deprecated use configuration through {@link #setConf(TranslatorConfiguration)} method and translate calling {@link #translate(MxSemt02000105)}. 
     */ 
    @Deprecated
    @Override
    public final MT578 translate(MxSemt02000105 source, TranslatorConfiguration conf) {
        // A null configuration leaves the current one in place, and the call then behaves exactly
        // like translate(source).
        if (conf!=null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Translation implementation, it is called from the translate facade methods.
     * @param source input message
     */
    @Override
    protected final void translateImpl(AbstractMX source){
        // Both license checks come before the before() hook and any use of the source, so an
        // unlicensed call does no translation work at all.
        if(!license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // ---- Start hook -----
        before();
        // ---------------------

        this.source = source;

        //check logical criteria
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // The check runs only when the configuration enables it. A source without the
            // allegement notification transaction id is then rejected before any field is written.
            throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
        }

        //perform the translation
        init(source);
        getConf().isCheckPreconditions();
        // SEME takes the transaction id through resolveReference and is then cut to a length of 1
        // to 16 characters. PREV below reads the same id but skips resolveReference.
        this.create("/MT578 Settlement Allegement/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(this.resolveReference(this.get("/Document/SctiesMsgCxlAdvc/Ref/SctiesSttlmTxAllgmtNtfctnTxId/TxId")), "1", "16"));
        // Function CANC marks the whole MT578 as a cancellation, which matches the cancellation
        // advice source.
        this.create("/MT578 Settlement Allegement/16R:GENL/23G Function of the Message/23G/Function", "CANC");
        this.create("/MT578 Settlement Allegement/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesMsgCxlAdvc/Ref/SctiesSttlmTxAllgmtNtfctnTxId/TxId"), "1", "16"));
        //mandatory target fields filled with default values
        this.create("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time/98A/Date", "29991231");
        // The source has no trade details, so date 29991231, this description, FREE payment and
        // RECE direction are fixed placeholders that only satisfy mandatory target fields.
        this.create("/MT578 Settlement Allegement/16R:TRADDET/35B Identification of the Financial Instrument/35B/DescriptionOfSecurity/Line", "NO DESCRIPTION OF SECURITY");
        this.create("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 2/PAYM Payment Indicator/22H/Indicator", "FREE");
        this.create("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 3/REDE Receive-Deliver Indicator/22H/Indicator", "RECE");
        this.create("/MT578 Settlement Allegement/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled/36B/QuantityTypeCode", "UNIT");
        // The settlement quantity is given the UNIT type code from the line above, and its value
        // comes from defaultQuantity() and not from the source.
        this.create("/MT578 Settlement Allegement/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled/36B/Quantity", defaultQuantity());
        // Both the 95P and the 95R mappings run on the same account owner node. 95P writes AnyBIC,
        // while 95R writes only when a PrtryId child exists.
        this.translatePartyIdentification18Choice_95P("/MT578 Settlement Allegement/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/AcctOwnr"));
        this.translatePartyIdentification18Choice_95R("/MT578 Settlement Allegement/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/AcctOwnr"));
        // 97A writes the account number only when Tp is absent, and 97B only when it is present.
        // As a result the Id ends up in exactly one of the two options.
        this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/SfkpgAcct"));
        this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/SfkpgAcct"));
        // SETR with scheme COEX and indicator CANC repeats the cancellation at the
        // settlement-details level.
        this.create("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/DataSourceScheme", "COEX");
        this.create("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "CANC");
        // The delivering agent has no source data. Its two 95Q name lines therefore carry fixed
        // text saying the element is mandatory in the target message.
        this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/REAG Delivering Agent/95Q/NameAndAddress/Line", "Mandatory element in the target");
        this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/REAG Delivering Agent/95Q/NameAndAddress/Line[2]", "message.");

        // ---- End hook ---------
        after();
        // -----------------------
    }

    //data source scheme built from issuer and scheme name
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        // The data source scheme is the issuer and scheme name joined by concatenate.
        if(node != null){
            this.create(targetElement, concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }

    //data source scheme built from issuer and scheme name
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if(node != null){
            this.create(targetElement, concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }

    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if(node != null){
            // The option letter is appended to the caller's path, so the caller passes only the
            // qualifier level.
            targetElement += "/97A";
            //option A is used only when no account type is given
            if( !isPresent(this.get(node, "./Tp")) ){
                this.create(targetElement+"/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if(node != null){
            targetElement += "/95P";
            // 95P is written from AnyBIC; the BIC value itself is not checked here.
            this.create(targetElement+"/IdentifierCode", get(node, "./AnyBIC"));
        }
    }

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if(node != null){
            targetElement += "/95R";
            // The scheme is built from the Issr and SchmeNm of the same node whose Id becomes the
            // proprietary code.
            this.translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
            this.create(targetElement+"/ProprietaryCode", this.get(node,"./Id"));
        }
    }

    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if(node != null){
            // The lookup result is passed on even when it is null, and the 95R helper then writes
            // nothing.
            this.translateGenericIdentification24_95R(targetElement, this.get(node, "./PrtryId"));
        }
    }

    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if(node != null){
            targetElement += "/97B";
            // The Tp node is passed as is. When it is absent the scheme helper skips, but
            // AccountTypeCode is still attempted with the Tp/Id path.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Tp"));
            this.create(targetElement+"/AccountTypeCode", this.get(node,"./Tp/Id"));
            //option B carries the account number only when an account type is given
            if( isPresent(this.get(node, "./Tp")) ){
                this.create(targetElement+"/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Checks logical presence of the tag /Document/SctiesMsgCxlAdvc/Ref/SctiesSttlmTxAllgmtNtfctnTxId in the given source.
     *
     * @param source is the MX message being translated
     * @return true if the element /Document/SctiesMsgCxlAdvc/Ref/SctiesSttlmTxAllgmtNtfctnTxId is present, false otherwise
     */
    @Override public boolean logicalMessageCriteriaCheck(MxSemt02000105 source) { return logicalMessageCriteriaCheckImpl(source); }
    @Override protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // The check parses the source itself, so it can run through the public wrapper before init
        // has set any state.
        XmlNode doc = parseSource(source);

        // Only the presence of the notification transaction id decides the result; its content is
        // not examined.
        if(!isPresent(this.get(doc, "/Document/SctiesMsgCxlAdvc/Ref/SctiesSttlmTxAllgmtNtfctnTxId"))){
            return false;
        }
        return true;
    }

	/**
     * No preconditions are checked for this translation.
     *
     * @param source is the MX message being translated
     * @return an empty list
     */
    @Override public final List<PreconditionError> preconditionsCheck(MxSemt02000105 source){ return preconditionsCheckImpl(source); }
    @Override protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // The returned list is immutable and empty for every source, so callers cannot add errors
        // to it.
        return java.util.Collections.emptyList();
    }

}
