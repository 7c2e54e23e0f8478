/*
 * Converts an MT 538 cancellation statement into a semt.020.002.01 securities message cancellation
 * advice. translate calls translateImpl, which checks the licence and, if configured, that the MT
 * is a cancellation with a previous reference. It then pulls each MT field with get and passes the
 * MtPathResult to a helper that writes XML elements with create. Each helper writes nothing for a
 * null result, so absent field options are skipped. Compared with the MT 537 mapping, the creation
 * date may also arrive as 98E, the qualifier is PREP, and originator and recipient come from
 * sequence C. translate parses the built document into an MxSemt02000201 and adds the header from
 * buildHeader.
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
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT538;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;

import java.util.Collections;
import java.util.List;

/**
 * MT 538 to MX semt.020.002.01 Translation.
 * <ul>
 * <li>Message Description: Statement of Intra-Position Advices
 * <li>Message Type: MT 538
 * </ul>
 * Translation Type: standard
 */
public class MT538_MxSemt02000201_Translation extends AbstractMTTranslation<MT538> implements Translator<MT538, MxSemt02000201> {

    /**
     * Sets the MX and MT ids and descriptions and selects BAH_V2 as the application header type
     * used when the header is built.
     */
    public MT538_MxSemt02000201_Translation() {
        super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("538"), "Statement of Intra-Position Advices");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Translation constructor for extensions
     */
    protected MT538_MxSemt02000201_Translation(MxId mxId, String mxDescription){
        // Does not set the application header type, so the configuration keeps whatever value it
        // already holds.
        super(mxId, mxDescription, new MtId("538"), "Statement of Intra-Position Advices");
    }

    /**
     * A null source is rejected before any state changes; the returned object is parsed from the
     * document filled by translateImpl during this call.
     */
    @Override
    public final MxSemt02000201 translate(MT538 source) {
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(source);
        MxSemt02000201 mx = MxSemt02000201.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * A non-null configuration replaces the current one before the ordinary translate runs; null
     * keeps the existing configuration.
     */
    @Override
    @Deprecated
    public final MxSemt02000201 translate(MT538 source, TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Translation implementation.
     */
    @Override
    protected final void translateImpl(AbstractMT mtMessage) {
        // Translation must be enabled in the licence and the licence must be valid; each failure
        // throws a RuntimeException before before() runs.
        if (!this.license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        source = mtMessage;
        // The criteria are checked only when the configuration enables it; then a failing message
        // throws LogicalMessageCriteriaException naming both MT and MX types.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mtMessage)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(),this.getMTDescription(),this.getMxId().id(),this.getMXDescription());
        }
        init(mtMessage, "null");
        // this translation has no preconditions to validate
        getConf().isCheckPreconditions();
        // The second component of 20C SEME becomes the advice Id.
        create("/Document/SctiesMsgCxlAdvc/Id/Id", get("A/20C/SEME/2"));
        // All three date options with qualifier PREP are tried for CreDtTm: 98A writes Dt, while
        // 98C and 98E both write DtTm; options missing from the MT write nothing.
        translate98A_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98A/PREP"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98C/PREP"));
        translate98E_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98E/PREP"));
        // The second component of 23G goes to CpyDplct; the first is compared with CANC by the
        // criteria check.
        translateCode_4c_CopyDuplicate1Code("/Document/SctiesMsgCxlAdvc/Id/CpyDplct", get("A/23G/2"));
        // The PREV reference from the A1 repetitions becomes the id of the intra-position movement
        // posting report being cancelled.
        create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/IntraPosMvmntPstngRptId", get("A1[*]/20C/PREV/2"));
        // Account owner (ACOW) and safekeeping account (SAFE) are each tried through every field
        // option the mapping supports.
        translate95P_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr", get("A/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr", get("A/95R/ACOW"));
        translate97A_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct", get("A/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct", get("A/97B/SAFE"));
        // Sequence C supplies the originator (MEOR) and recipient (MERE), each tried as 95P, 95Q
        // and 95R.
        translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("C/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("C/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("C/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("C/95P/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("C/95Q/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("C/95R/MERE"));
        // after runs only after every mapping step has been applied; translate builds the document
        // after that.
        after();
    }

    /**
     * FIN text translation #34x to MX restricted text 34max
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String component){
        // The component is written unchanged; no length limit is applied here.
        create(targetElement, component);
    }

    /**
     * FIN text translation #35x to MX restricted text 35max
     */
    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String component){
        // Identifier text is copied as is to the target.
        create(targetElement, component);
    }

    /**
     * FIN ISO 15022 #8c Generic identification to MX GenericIdentification25
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String component){
        // Issr takes the result of truncate over positions 1 to 4 of the component.
        create(targetElement+"/Issr", truncate(component, "1", "4"));// extract the data source scheme
        // SchmeNm is added only when the part from position 5 onward has non-zero length; a
        // four-character component yields Issr alone.
        if (!isSameNumber(length(substring(component, "5")), "0")) {
            create(targetElement+"/SchmeNm", substring(component, "5"));
        }
    }

    /**
     * FIN ISO 15022 #8c Generic identification to MX GenericIdentification24
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String component){
        // Same steps as the GenericIdentification25 helper; only the MX type named by the caller
        // differs.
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
        // A null path means the option is absent, so no BICOrBEI element is created.
        if (path != null) {
            Field95P field = (Field95P) path.getField();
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
        // The name-and-address text is merged by concatenateWithSeparatorByLength with length 35,
        // every "/" is then turned into "-", and the result fills Nm.
        create(targetElement+"/Nm", replaceAll(concatenateWithSeparatorByLength(component, "35"), "/", "-"));
    }

    /**
     * 95Q translation to 95Q PartyIdentification16Choice
     */
    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult path){
        if (path != null) {
            Field95Q field = (Field95Q) path.getField();
            // The whole 95Q name and address lands in NmAndAdr/Nm.
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * 95R translation to 95R PartyIdentification18Choice
     */
    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult path){
        if (path != null) {
            Field95R field = (Field95R) path.getField();
            // The data source scheme fills PrtryId/Issr and maybe SchmeNm; the proprietary code
            // then fills PrtryId/Id, so all three share the PrtryId parent.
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
            // The account number fills Id, the data source scheme goes to Tp, and the account type
            // code fills Tp/Id.
            create(targetElement+"/Id", field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
            create(targetElement+"/Tp/Id", field.getAccountTypeCode());
            // With no data source scheme, Tp/Issr gets the literal NONE, so Tp still names an
            // issuer.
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
            // The account number goes to Id unchanged through the 35x helper.
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
        }
    }

    /**
     * 98C translation to 98C DateAndDateTimeChoice
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult path){
        // Writes DtTm under the target, next to the Dt child that the 98A helper would write.
        if (path != null) {
            Field98C field = (Field98C) path.getField();
            // Date, "T" and time are joined in this order into one value for the DtTm target.
            create(targetElement+"/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * 98A translation to 98A DateAndDateTimeChoice
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult path){
        if (path != null) {
            Field98A field = (Field98A) path.getField();
            // Only the date is reformatted from the MT date pattern to the MX date pattern.
            create(targetElement+"/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * 98E translation to 98E DateAndDateTimeChoice
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult path){
        // Both branches build DtTm from the formatted date, "T" and the formatted time, and end
        // with the sign and offset joined and formatted from the UTC indicator pattern to the MX
        // time offset pattern.
        if (path != null) {
            Field98E field = (Field98E) path.getField();
            // With decimals present the value takes the shape date "T" time "." decimals offset,
            // so the fractional seconds sit between the time and the offset.
            if (isPresent(field.getDecimals())) {
            	create(
            			targetElement+"/DtTm", 
	            			concatenate(
	            					concatenate(
	            							concatenate(
	            							        concatenate(
	            							                concatenate(
	            							                        formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
	            							                        "T"
	                                                        ),
	                                                        formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
            							            ),
            							            "."
                                            ),
                                            field.getDecimals()
                                        ),
                                        formatDateTime(
                                                concatenate(field.getSign(),field.getOffset()),
                                                "MT_UTCIndicator",
                                                "MX_TimeOffset"
                                        )
                                    )
                    );
            } else {
            	// Without decimals the shape is date "T" time offset, with no "." added.
            	create(
            			targetElement+"/DtTm", 
            			concatenate(
            					concatenate(
            					        concatenate(
            					                formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
            					                "T"
                                        ),
                                        formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
                                    ),
	                                formatDateTime(
	    	            					concatenate(field.getSign(),field.getOffset()),
	    	            					"MT_UTCIndicator",
	    	            					"MX_TimeOffset"
	    	            			)
                        )
        		);
            }
        }
    }

    /**
     * 23G Code translation to MX CopyDuplicate1Code
     * @see com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult path){
        if (path != null){
            // Hands the component and every CopyDuplicate1Code value to mapEnum, which writes to
            // the target.
            mapEnum(targetElement, path.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * Checks if MT can be translated to MX.
	 * <ul>
     * <li>Message Description: Statement of Intra-Position Advices
     * <li>Message Type: MT 538
     * </ul>
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT538 mtMessage) {
    	// Exposes the same check that translateImpl runs when the configuration enables it.
    	return logicalMessageCriteriaCheckImpl(mtMessage);
    }
    
    /**
     * Logical checks implementation.
     */
    @Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT abstractMt) {
        // Returns false unless the first component of 23G is exactly CANC; a 23G beginning with
        // NEWM is rejected here.
        if (!isSameString(get(abstractMt, "A/23G/1"), "CANC")) {
            return false;
        }
        // A cancellation is also rejected when no 20C PREV appears in any A1 repetition.
        if (!isPresent(get(abstractMt, "A1[*]/20C/PREV"))) {
            return false;
        }
        return true;
    }

    /**
     * Checks preconditions before performing the translation.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT538 mtMessage) {
        // Delegates to preconditionsCheckImpl.
        return preconditionsCheckImpl(mtMessage);
    }

    /**
     * Preconditions checks.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT m) {
        // Always returns an empty list, which Collections.emptyList makes unmodifiable, because
        // this mapping defines no preconditions.
        List<PreconditionError> list = Collections.emptyList();
        return list;
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Returns -1 whatever field and component are passed.
        return -1; // nop op
    }
}
