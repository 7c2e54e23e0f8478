/*
 * Converts an MT 537 cancellation statement into a semt.020.002.01 securities message cancellation
 * advice. translate calls translateImpl, which checks the licence and, if configured, the
 * cancellation criteria. It then reads MT fields by path with get and passes each result to a
 * helper that writes XML elements by path with create. translate then parses the document built by
 * those create calls into an MxSemt02000201 and attaches the header from buildHeader. The helpers
 * all write into the same document, so translateImpl must run before and init before any create
 * call.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;

import java.util.Collections;
import java.util.List;

/**
 * MT 537 to MX semt.020.002.01 Translation.
 * <ul>
 * <li>Message Description: Statement of Pending Transactions
 * <li>Message Type: MT 537
 * </ul>
 * Translation Type: standard
 */
public class MT537_MxSemt02000201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt02000201> {

    /**
     * Fixes the MX id and description and the MT id and description, and sets BAH_V2 as the
     * application header type in the configuration that buildHeader works from.
     */
    public MT537_MxSemt02000201_Translation() {
        super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("537"), "Statement of Pending Transactions");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Translation constructor for extensions
     */
    protected MT537_MxSemt02000201_Translation(MxId mxId, String mxDescription){
        // Unlike the public constructor, this one does not set the application header type, so the
        // configuration keeps its existing value.
        super(mxId, mxDescription, new MtId("537"), "Statement of Pending Transactions");
    }

    /**
     * Rejects a null source, fills the document through translateImpl, then parses that document
     * and sets the header, so the returned object reflects only what this call created.
     */
    @Override
    public final MxSemt02000201 translate(MT537 source) {
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(source);
        MxSemt02000201 mx = MxSemt02000201.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * A null configuration keeps the one already set; otherwise it is installed before delegating
     * to the single-argument translate.
     */
    @Override
    @Deprecated
    public final MxSemt02000201 translate(MT537 source, TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }
    
    /**
     * FIN text translation #34x to MX restricted text 34max
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String component){
        // Copies the component to the target unchanged; no length limit is applied here.
        create(targetElement, component);
    }

    /**
     * FIN text translation #35x to MX restricted text 35max
     */
    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String component){
        create(targetElement, component);
    }

    /**
     * FIN ISO 15022 #8c Generic identification to MX GenericIdentification25
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String component){
        // Issr gets the result of truncate over positions 1 to 4 of the component.
        create(targetElement+"/Issr", truncate(component, "1", "4"));// extract the data source scheme
        // SchmeNm is written only when the substring from position 5 onward has non-zero length,
        // so a four-character component yields Issr alone.
        if (!isSameNumber(length(substring(component, "5")), "0")) {
            create(targetElement+"/SchmeNm", substring(component, "5"));
        }
    }

    /**
     * FIN ISO 15022 #8c Generic identification to MX GenericIdentification24
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String component){
        // Same mapping as the GenericIdentification25 helper; the two differ only in the MX type
        // named by the caller.
        create(targetElement+"/Issr", truncate(component, "1", "4"));// extract the data source scheme
        if (!isSameNumber(length(substring(component, "5")), "0")) {
            create(targetElement+"/SchmeNm", substring(component, "5"));
        }
    }

    /**
     * BIC translation to MX 4!a2!a2!c [3!c]
     */
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String component){
        create(targetElement, component);
    }

    /**
     * 95P translation to 95P PartyIdentification18Choice
     */
    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult path){
        // A null path means this field option is absent from the MT, so nothing is written; that
        // lets translateImpl try every option for the same target.
        if (path != null) {
            Field95P field = (Field95P) path.getField();
            // Only the identifier code is mapped, placed under BICOrBEI.
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    /**
     * 95P translation to 95P PartyIdentification16Choice
     */
    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult path){
        if (path != null) {
            Field95P field = (Field95P) path.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    /**
     * FIN text translation #4M35x to MX NameAndAddress12
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String component){
        // The name-and-address text is joined by concatenateWithSeparatorByLength with 35 as its
        // length argument, then every "/" is replaced by "-", and the result fills the single Nm
        // element.
        create(targetElement+"/Nm", replaceAll(concatenateWithSeparatorByLength(component, "35"), "/", "-"));
    }

    /**
     * 95Q translation to 95Q PartyIdentification16Choice
     */
    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult path){
        if (path != null) {
            Field95Q field = (Field95Q) path.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * 95R translation to 95R PartyIdentification18Choice
     */
    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult path){
        if (path != null) {
            Field95R field = (Field95R) path.getField();
            // The data source scheme fills PrtryId/Issr and, when longer than four characters,
            // PrtryId/SchmeNm; the proprietary code then goes to PrtryId/Id under the same parent.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * 97B translation to 97B SecuritiesAccount17
     */
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult path){
        if (path != null) {
            Field97B field = (Field97B) path.getField();
            create(targetElement+"/Id", field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
            create(targetElement+"/Tp/Id", field.getAccountTypeCode());
            // With no data source scheme, Tp/Issr is set to the literal NONE, so Tp still carries
            // an issuer next to the account type code.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Tp/Issr", "NONE");
            }
        }
    }

    /**
     * 95R translation to 95R PartyIdentification16Choice
     */
    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult path){
        if (path != null) {
            Field95R field = (Field95R) path.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * 97A translation to 97A SecuritiesAccount17
     */
    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult path){
        if (path != null) {
            Field97A field = (Field97A) path.getField();
            // The account number goes to Id through the 35x helper, which copies it as is.
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
        }
    }

    /**
     * 98C translation to 98C DateAndDateTimeChoice
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult path){
        // Writes the DtTm child, whereas the 98A helper writes Dt under the same CreDtTm parent.
        if (path != null) {
            Field98C field = (Field98C) path.getField();
            // The date, "T" and the time are joined into one DtTm value.
            create(targetElement+"/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * 98A translation to 98A DateAndDateTimeChoice
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult path){
        if (path != null) {
            Field98A field = (Field98A) path.getField();
            // Only a date is formatted, from the MT date pattern to the MX date pattern; 98A has
            // no time part.
            create(targetElement+"/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * 23G Code translation to MX CopyDuplicate1Code
     * @see com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult path){
        if (path != null){
            // Passes the component and all CopyDuplicate1Code values to mapEnum, which writes the
            // result to the target.
            mapEnum(targetElement, path.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * Translation implementation.
     */
    @Override
    protected final void translateImpl(AbstractMT mtMessage) {
        // Translation must be enabled in the licence and the licence must be valid; either failure
        // throws a RuntimeException before before() runs or any element is created.
        if (!this.license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        source = mtMessage;
        // The criteria are enforced only when the configuration asks for it; otherwise a message
        // that fails them is still translated.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mtMessage)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(),this.getMTDescription(),this.getMxId().id(),this.getMXDescription());
        }
        init(mtMessage, "null");
        // this translation has no preconditions to validate
        getConf().isCheckPreconditions();
        // The second component of 20C SEME becomes the advice Id.
        create("/Document/SctiesMsgCxlAdvc/Id/Id", get("A/20C/SEME/2"));
        // Both 98A and 98C with qualifier STAT are tried for the creation date; each writes a
        // different child, and an absent option writes nothing.
        translate98A_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98A/STAT"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98C/STAT"));
        // The second component of 23G feeds CpyDplct, while the first is the one the criteria
        // check compares with CANC.
        translateCode_4c_CopyDuplicate1Code("/Document/SctiesMsgCxlAdvc/Id/CpyDplct", get("A/23G/2"));
        // The PREV reference from the A1 repetitions becomes the id of the pending-transactions
        // report being cancelled.
        create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesTxPdgRptId", get("A1[*]/20C/PREV/2"));
        translate95P_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr", get("A/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr", get("A/95R/ACOW"));
        translate97A_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct", get("A/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct", get("A/97B/SAFE"));
        // Sequence D supplies the originator (MEOR) and recipient (MERE), each tried as 95P, 95Q
        // and 95R.
        translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("D/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("D/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("D/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("D/95P/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("D/95Q/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("D/95R/MERE"));
        after();
    }

    /**
     * Checks if MT can be translated to MX.
	 * <ul>
     * <li>Message Description: Statement of Pending Transactions
     * <li>Message Type: MT 537
     * </ul>
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT537 mtMessage) {
    	// Public entry to the same check that translateImpl applies when the configuration enables
    	// it.
    	return logicalMessageCriteriaCheckImpl(mtMessage);
    }
    
    /**
     * Logical checks implementation.
     */
    @Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT abstractMt) {
        // Returns true only when the first component of 23G is exactly CANC and a 20C PREV exists
        // in sequence A1; a 23G starting with NEWM fails the first test.
        if (!isSameString(get(abstractMt, "A/23G/1"), "CANC")) {
            return false;
        }
        if (!isPresent(get(abstractMt, "A1[*]/20C/PREV"))) {
            return false;
        }
        return true;
    }

    /**
     * Checks preconditions before performing the translation.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT537 mtMessage) {
        return preconditionsCheckImpl(mtMessage);
    }

    /**
     * Preconditions checks.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT m) {
        // Always returns an empty list because this mapping defines no preconditions; the list
        // from Collections.emptyList cannot be modified.
        List<PreconditionError> list = Collections.emptyList();
        return list;
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Returns -1 for every field and component pair.
        return -1; // nop op
    }
}
