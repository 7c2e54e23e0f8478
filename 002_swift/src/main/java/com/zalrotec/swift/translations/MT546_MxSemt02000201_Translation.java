/*
 * Converts an MT 546 whose function is CANC into a semt.020.002.01 MX message. translate(source)
 * runs translateImpl, which checks the license and the CANC criterion and then reads fixed MT
 * paths through get. Each value is passed to a per-field helper that writes one or more target
 * paths through create. After the pass, the inherited builder state is turned into the document,
 * which is parsed and given an application header. translateImpl must run before buildDocument and
 * buildHeader, because those read what the mapping pass stored.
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
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;

import java.util.Collections;
import java.util.List;

/**
 * MT 546 ver. unspecified to MX semt.020.002.01 translation.
 */
public class MT546_MxSemt02000201_Translation
extends AbstractMTTranslation<MT546>
implements Translator<MT546, MxSemt02000201> {
	/**
	 * Default constructor.
	 */
	public MT546_MxSemt02000201_Translation() {
		// Fixes both message identities, so this instance only ever maps MT 546 to
		// semt.020.002.01.
		super(new MxId("semt.020.002.01"),
				"SecuritiesMessageCancellationAdvice.002V01",
				new MtId("546"),
				"Deliver Free Confirmation");
		// Makes buildHeader, called in translate, produce a BAH version 2 application header.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	/**
	 * Lets a subclass target another MX id, but unlike the default constructor it leaves the app
	 * header type at whatever the configuration already holds.
	 */
	protected MT546_MxSemt02000201_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("546"), "Deliver Free Confirmation");
	}
	@Override
	public final MxSemt02000201 translate(MT546 source) {
		// A null source is rejected here, before translateImpl touches any inherited state.
		if (null == source) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		// buildDocument only reflects the paths created by translateImpl, so the order of these
		// two calls cannot be swapped.
		final MxSemt02000201 semt = MxSemt02000201.parse(buildDocument());
		semt.setAppHdr(buildHeader());
		return semt;
	}

	/**	
	 * Sets the given configuration, if any, and builds a MX message from the MT message.
	 */
	@Override
	@Deprecated
	public final MxSemt02000201 translate(MT546 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one, so the call then behaves exactly like
		// translate(source).
		if (null != conf) {
			this.setConf(conf);
		}
		return this.translate(source);
	}
	@Override
	final protected void translateImpl(AbstractMT source) {
					
		// Both license checks throw before before() runs or this.source is set, so a failed check
		// leaves no partial translation state behind.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		before();
		this.source = source;
		// The CANC check runs only when the configuration enables it. When it fails,
		// LogicalMessageCriteriaException carries both message ids and both descriptions.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		init(source, "null");


		if (getConf().isCheckPreconditions()) {
		}
    	translateText_FIN_16x_RestrictedFINXMax16Text("/Document/SctiesMsgCxlAdvc/Id/Id", this.get("A/20C/SEME/2"));
		// The three date options all target CreDtTm. 98A writes the Dt child, while 98C and 98E
		// write DtTm, so whichever PREP option the message carries fills the choice.
		translate98A_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", this.get("A/98A/PREP")); 
		translate98C_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", this.get("A/98C/PREP")); 
		translate98E_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", this.get("A/98E/PREP"));
    	translateCode_4c_CopyDuplicate1Code("/Document/SctiesMsgCxlAdvc/Id/CpyDplct", this.get("A/23G/2"));
	    // Exactly one of these two branches runs. If sequence D is present, the PREV references go
	    // to SctiesFincgConfId; otherwise they go to SctiesSttlmTxConfId.
	    if (!isPresent(get("D"))) {
	    	create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId", this.get("A1[*]/20C/PREV/2"));
    	}
	    if (isPresent(get("D"))) {
	    	create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId", this.get("A1[*]/20C/PREV/2"));
    	}
		// Account owner and safekeeping account come from sequence C. Each field option has its
		// own helper, and the helpers for one target write into the same parent element.
		translate95P_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr", this.get("C[*]/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr", this.get("C[*]/95R/ACOW"));
		translate97A_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct", this.get("C[*]/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct", this.get("C[*]/97B/SAFE"));
        // Sequence F feeds both the originator (MEOR) and the recipient (MERE). Options P, Q and R
        // produce BICOrBEI, NmAndAdr and PrtryId respectively under the same parent.
        translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", this.get("F[*]/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", this.get("F[*]/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", this.get("F[*]/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", this.get("F[*]/95P/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", this.get("F[*]/95Q/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", this.get("F[*]/95R/MERE"));
		after();
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
		this.create(targetElement, content);
	}
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String content) {
		this.create(targetElement, content);
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
		// For a value such as ABCD1234, the issuer gets characters 1 to 4 (ABCD). The remainder
		// from character 5 (1234) becomes the scheme name.
		this.create(targetElement + "/Issr", truncate(content, "1", "4"));
		// A four-character value leaves an empty remainder of length 0, so no SchmeNm element is
		// created.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			this.create(targetElement  + "/SchmeNm", substring(content, "5"));
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
		this.create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			this.create(targetElement  + "/SchmeNm", substring(content, "5"));
		}
	}
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
		this.create(targetElement, content);
	}
	protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
		// The name lines are joined by concatenateWithSeparatorByLength, and every slash then
		// becomes a hyphen, so A/B is written as A-B.
		this.create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		// Every field helper ignores a null path result, so an absent optional field simply
		// creates no element.
		if (content != null) {    
			final Field98A field = (Field98A) content.getField();    
            
			this.create(targetElement + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date")); 
		}
	}
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if (content != null) {    
			final Field98C field = (Field98C) content.getField();    
            
			// The value is the formatted date, then a literal T, then the formatted time, with no
			// fraction or offset.
			this.create(targetElement + "/DtTm", concatenate(concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"))); 
		}
	}
	protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String targetElement, final MtPathResult content) {
		if (content != null) {    
			// The raw component text is copied without reformatting.
			this.create(targetElement,  content.getComponent());
		}
	}
	protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {    
			final Field95P field = (Field95P) content.getField();    
            
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());    
		}
	}
	protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {    
			final Field95R field = (Field95R) content.getField();    
            
			// The scheme is split into Issr and SchmeNm under PrtryId, and the proprietary code
			// goes to PrtryId/Id.
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());    
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());    
		}
	}
	protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {    
			final Field95Q field = (Field95Q) content.getField();    
            
			this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());    
		}
	}
	protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {    
			final Field95P field = (Field95P) content.getField();    
            
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());    
		}
	}
	protected void translate97A_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
		if (content != null) {    
			final Field97A field = (Field97A) content.getField();    
            
			this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());    
		}
	}
	protected void translate95R_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {    
			final Field95R field = (Field95R) content.getField();    
            
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());    
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());    
		}
	}
	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if (content != null) {    
			final Field98E field = (Field98E) content.getField();    
            
			// With decimals, the value is date, T, time, a dot, the decimals and then the
			// formatted offset. Without decimals, the dot and fraction are left out. In both cases
			// the sign is prefixed to the offset before the offset is formatted.
			if (isPresent(field.getDecimals())) {
				this.create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))); 
			} else {
				this.create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))); 
			}    
		}
	}
	protected void translate97B_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
		if (content != null) {    
			final Field97B field = (Field97B) content.getField();    
            
			// The account number always goes to Id. The data source scheme and the account type
			// code fill the Tp child.
			this.create(targetElement + "/Id", field.getAccountNumber());    
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());    
			this.create(targetElement + "/Tp/Id", field.getAccountTypeCode());    
			// When no data source scheme is present, Tp/Issr is set to NONE instead.
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Tp/Issr", "NONE"); 
			}    
		}
	}
	protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult content) {
		if (content != null) {    
			// The 23G subfunction component is matched against the CopyDuplicate1Code constants
			// through mapEnum.
			this.mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * Logical criteria-based precondition.
	 *
	 * <p>This method returns true only if the function of the message (field 23G, first component) is CANC.</p>
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT546 source) {
		// Public entry point that shares its logic with the criterion check translateImpl applies
		// when the configuration enables it.
		return logicalMessageCriteriaCheckImpl(source);
	}
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// Only component 1 of field 23G in sequence A is compared, so the 23G subfunction does not
		// affect the result.
		if (!isSameString(get(source, "A/23G/1"), "CANC")) {
			return false;
		}
		
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT546 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// No preconditions are defined, so this check reports no errors for any source.
		return Collections.emptyList();
	}

	/**
	 * Resolve component number for a given field component in a given translator.
	 *
	 * @param field a field within the sequence being elaborated in the translation
	 * @param component a component within the sequence being elaborated in the translation
	 * @return always -1, no component number is resolved by this translation
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		return -1;
	}
}
