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
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;

import java.util.Collections;
import java.util.List;

/**
 * Translates an MT544 cancellation into semt.020.002.01: reference, creation date, copy indicator,
 * confirmation reference, account owner, safekeeping account, and message originator and
 * recipient.
 */
public class MT544_MxSemt02000201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSemt02000201> {

    public MT544_MxSemt02000201_Translation() {
        // Only this constructor selects the BAH_V2 application header. The protected constructor
        // leaves the header type as configured.
        super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("544"), "Receive Free Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses targeting another MX id while keeping the MT544 source side.
     */
    protected MT544_MxSemt02000201_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("544"), "Receive Free Confirmation");
    }

    @Override
    public final MxSemt02000201 translate(MT544 source) {
        // A null source is rejected before any translation state is touched.
        if (source == null){
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl must fill the document state before buildDocument reads it. The header is
        // attached after parsing because parse builds the message from the document alone.
        translateImpl(source);
        MxSemt02000201 semt = MxSemt02000201.parse(buildDocument());
        semt.setAppHdr(buildHeader());
        return semt;
    }

    @Override
    @Deprecated
    public final MxSemt02000201 translate(MT544 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one instead of clearing it.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }



    @Override
    protected final void translateImpl(AbstractMT source) {

        // Both license checks run before before() and before the source is stored, so a failed
        // check throws without touching translation state.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of storing the source, so that state reset happens before the new
        // message is referenced.
        before();
        this.source = source;

        // The criteria check runs only when enabled in the configuration, and before init, so a
        // non-cancellation message is rejected before any target element is built.
        if (getConf().isCheckLogicalMessageCriteria()){
            if (!logicalMessageCriteriaCheckImpl(source)){
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        init(source, "null");

        getConf().isCheckPreconditions();
        translateText_FIN_16x_RestrictedFINXMax16Text("/Document/SctiesMsgCxlAdvc/Id/Id", get("A/20C/SEME/2"));
        // The three 98a handlers all target CreDtTm, but each does nothing on a null path result,
        // so only the option present in the message writes the creation date.
        translate98A_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98A/PREP"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98C/PREP"));
        translate98E_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98E/PREP"));
        translateCode_4c_CopyDuplicate1Code("/Document/SctiesMsgCxlAdvc/Id/CpyDplct", get("A/23G/2"));
        // Exactly one of the two confirmation references is written: without sequence D the
        // previous reference goes to SctiesSttlmTxConfId, with D it goes to SctiesFincgConfId.
        // Both read the same A1[*]/20C/PREV/2 value.
        if (!isPresent(get("D"))){
            create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId", get("A1[*]/20C/PREV/2"));
        }
        if (isPresent(get("D"))){
            create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId", get("A1[*]/20C/PREV/2"));
        }
        // As with the dates, the P/R options for the account owner and the A/B options for the
        // safekeeping account share a target, and only the present option writes.
        translate95P_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr", get("C[*]/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr", get("C[*]/95R/ACOW"));
        translate97A_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct", get("C[*]/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct", get("C[*]/97B/SAFE"));
        // Originator (MEOR) and recipient (MERE) each try options P, Q and R in turn; absent
        // options are skipped.
        translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("F[*]/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("F[*]/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("F[*]/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("F[*]/95P/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("F[*]/95Q/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("F[*]/95R/MERE"));
        after();

    }



/**
     * Generated template for a piece defined as text field: identifierFIN_34x_RestrictedFINXMax34Text.
     * 
     * @param targetElement
     * @param content
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Generated template for a piece defined as text field: RestrictedFINXMax35Text.
     * 
     * @param targetElement
     * @param content
     */
    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Generated template for a piece defined as text field: identifierFIN_8c_GenericIdentification25.
     * 
     * @param targetElement
     * @param content
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // The first four characters become the issuer and the rest, from character five on, the
        // scheme name. For example, "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH". Content of
        // four characters or fewer writes no SchmeNm.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")){
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Generated template for a piece defined as text field: identifierFIN_8c_GenericIdentification24.
     * 
     * @param targetElement
     * @param content
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        // Same split as GenericIdentification25: the first four characters become the issuer, and
        // a scheme name is written only when characters remain after the fourth.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")){
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Generated template for a piece defined as text field: identifierBIC.
     * 
     * @param targetElement
     * @param content
     */
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Generated template for a piece defined as text field: nameAndAddressTextLine35_4_4M35x.
     * 
     * @param targetElement
     * @param content
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // The name-and-address lines are joined using a 35-character line length, and every slash
        // in the result becomes a hyphen.
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    /**
     * Generated template for a piece defined as a MT Choice: DateAndDateTimeChoice.
     * 
     * Handles the groups of fields 98a.
     * The result of the MT parsing gives the MtPathResult passed to this method.
     * 
     * @param targetElement
     * @param content
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null){
            Field98A field = (Field98A) content.getField();
            create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }

    }

    /**
     * Generated template for a piece defined as a MT Choice: DateAndDateTimeChoice.
     * 
     * Handles the groups of fields 98c.
     * The result of the MT parsing gives the MtPathResult passed to this method.
     * 
     * @param targetElement
     * @param content
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null){
            Field98C field = (Field98C) content.getField();
            // Date, the literal T separator and time are joined in this order into one DtTm value.
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }

    }

    /**
     * Generated template for a piece defined as text field: RestrictedFINXMax16Text.
     * 
     * @param targetElement
     * @param content
     */
    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {

        if (content != null){

            // The component is copied unchanged, with no length or character-set adjustment.
            create(targetElement, content.getComponent());
        }

    }

    /**
     * Generated template for a piece defined as a MT Choice: PartyIdentification16Choice.
     * 
     * Handles the groups of fields 95p.
     * The result of the MT parsing gives the MtPathResult passed to this method.
     * 
     * @param targetElement
     * @param content
     */
    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null){
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }

    }

    /**
     * Generated template for a piece defined as a MT Choice: PartyIdentification16Choice.
     * 
     * Handles the groups of fields 95r.
     * The result of the MT parsing gives the MtPathResult passed to this method.
     * 
     * @param targetElement
     * @param content
     */
    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null){
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }

    }

    /**
     * Generated template for a piece defined as a MT Choice: PartyIdentification16Choice.
     * 
     * Handles the groups of fields 95q.
     * The result of the MT parsing gives the MtPathResult passed to this method.
     * 
     * @param targetElement
     * @param content
     */
    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null){
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }

    }

    /**
     * Generated template for a piece defined as a MT Choice: PartyIdentification18Choice.
     * 
     * Handles the groups of fields 95p.
     * The result of the MT parsing gives the MtPathResult passed to this method.
     * 
     * @param targetElement
     * @param content
     */
    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null){
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }

    }

    /**
     * Generated template for a piece defined as a MT Choice: SecuritiesAccount17.
     * 
     * Handles the groups of fields 97a.
     * The result of the MT parsing gives the MtPathResult passed to this method.
     * 
     * @param targetElement
     * @param content
     */
    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null){
            Field97A field = (Field97A) content.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
        }

    }

    /**
     * Generated template for a piece defined as a MT Choice: PartyIdentification18Choice.
     * 
     * Handles the groups of fields 95r.
     * The result of the MT parsing gives the MtPathResult passed to this method.
     * 
     * @param targetElement
     * @param content
     */
    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null){
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }

    }

    /**
     * Generated template for a piece defined as a MT Choice: DateAndDateTimeChoice.
     * 
     * Handles the groups of fields 98e.
     * The result of the MT parsing gives the MtPathResult passed to this method.
     * 
     * @param targetElement
     * @param content
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null){
            Field98E field = (Field98E) content.getField();
            if (isPresent(field.getDecimals())){
                // Builds Date 'T' Time '.' Decimals followed by the offset. The sign and offset
                // are joined before being formatted as a time offset.
                create(targetElement + "/DtTm",                         concatenate(                         concatenate(                         concatenate(                         concatenate(                         concatenate(                         formatDateTime(                         field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(                        concatenate(                        field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));            }
            else{
                // Same layout as above without the '.' and decimals part, used when field 98E
                // carries no decimals.
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));            }
        }

    }

    /**
     * Generated template for a piece defined as a MT Choice: SecuritiesAccount17.
     * 
     * Handles the groups of fields 97b.
     * The result of the MT parsing gives the MtPathResult passed to this method.
     * 
     * @param targetElement
     * @param content
     */
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null){
            Field97B field = (Field97B) content.getField();
            create(targetElement + "/Id", field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
            create(targetElement + "/Tp/Id", field.getAccountTypeCode());
            // Without a data source scheme, line 360 gives no issuer, so Tp/Issr is set to the
            // literal NONE.
            if (!isPresent(field.getDataSourceScheme())){
                create(targetElement + "/Tp/Issr", "NONE");
            }
        }

    }

    /**
     * Generated template for a piece defined as a MT Code: CopyDuplicate1Code.
     * 
     * Handles the groups of fields 4c.
     * The result of the MT parsing gives the MtPathResult passed to this method.
     * 
     * @param targetElement
     * @param content
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {


        if (content != null){

            // The raw component is mapped against the CopyDuplicate1Code values.
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values()

                );
        }

    }







    /**
     * Generated logical message criteria check method for message type 544.
     * @param source source MT message to be checked
     * @return true if source message meets logical criteria, false if doesn't
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT544 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Generated protected logical message criteria check method for message type 544.
     * @param source source MT message to be checked
     * @return true if source message meets logical criteria, false if doesn't
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Only cancellations translate. A missing qualifier or any value other than CANC in
        // A/23G/1 fails the check.
        if (!isSameString(get(source, "A/23G/1"),"CANC")){
            return false;
        }
        return true;
    }



    /**
     * Generated preconditions check method for message type 544.
     * 
     * @param source source MT message to be checked
     * @return a list of detected precondition errors (type and description)
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT544 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Generated protected preconditions check method for message type 544.
     * 
     * @param source source MT message to be checked
     * @return a list of detected precondition errors (type and description)
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // No preconditions are defined for this pair, so the list is always empty.
        return Collections.emptyList();
    }





    /**
     * Overriding component number resolver method.
     */
    @Override
    protected final Integer resolveComponentNumber(final String field, final String component){
        // Every field and component resolves to -1.
        return -1;
    }



}
