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
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;

import java.util.Collections;
import java.util.List;

/**
 * MT 545 to MX semt.020.002.01 - Securities Message Cancellation Advice v01
 */
@SuppressWarnings("unused")
public class MT545_MxSemt02000201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSemt02000201> {

	/**
	 * No arg constructor.
	 */
	public MT545_MxSemt02000201_Translation() {
		super(
			new MxId("semt.020.002.01"),
			"SecuritiesMessageCancellationAdvice.002V01",
			new MtId("545"),
			"Receive Against Payment Confirmation"
		);
		
		// The no-arg constructor selects the version 2 business application header; the protected
		// constructor leaves the header type as the parent configures it.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor for a specific MX message id and description.
	 * 
	 * Used by subclasses to describe a specific MX target. For instance a subclass may handle the business application header
	 * variant while sharing the rest of the mapping with this same parent class.
	 */
	protected MT545_MxSemt02000201_Translation(MxId mxId, String mxDescription) {
		// Keeps the MT side fixed to 545 so subclasses can only vary the MX id and description.
		super(
			mxId,
			mxDescription,
			new MtId("545"),
			"Receive Against Payment Confirmation"
		);
	}

	/**
	 * Convert this MT545 to an MX semt.020.002.01 - Securities Message Cancellation Advice v01
	 */
	@Override
	public final MxSemt02000201 translate(MT545 source) {
		// Null is rejected before any license check or translation state is touched.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");			
		translateImpl(source);
		// The document can only be built after translateImpl has populated the mapping, so this
		// order must stay.
		MxSemt02000201 target = MxSemt02000201.parse(this.buildDocument());
		// The header is attached after parsing, so it is never taken from the built document.
		target.setAppHdr(this.buildHeader());
		return target;
	}

	/** 
	 * Deprecated translate method signature to be used with custom translations.
	 * 
	 * If using TranslationRepository, a customized translation must be based on the internal {@see impl} alternative.
	 * Otherwise, an @Override annotation error will occur. 
	 */
	@Override
	@Deprecated
	public final MxSemt02000201 translate(MT545 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already set rather than clearing it.
		if (conf != null) this.setConf(conf);
		return this.translate(source);
	}

	/**
	 * Translation implementation handles logicalMessageCriteiaCheck, mapping preparation, and preconditions for both regular translation 
	 * and simplification implementations.
	 */
	@Override
	protected final void translateImpl(AbstractMT aSource) {
		// Both license checks run before before() and before the source is stored, so a failing
		// check leaves no partial state.
		if (!this.license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));		
		if (!this.license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		this.before();
		this.source = aSource;
		// Messages failing the logical criteria are refused only when the configuration enables
		// the check; otherwise any MT545 is mapped.
		if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(aSource)) {
			throw  new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription()) ;
		}
		
		// translation mapping
		this.init(aSource, "null");
		
		this.getConf().isCheckPreconditions();
		
		// The sequence A reference becomes the cancellation advice identifier as it stands.
		translateText_FIN_16x_RestrictedFINXMax16Text(
			"/Document/SctiesMsgCxlAdvc/Id/Id",
			this.get("A/20C/SEME/2"));

		// All three date options write the same creation date element, each only when its
		// qualifier resolves to a field.
		translate98A_DateAndDateTimeChoice(
			"/Document/SctiesMsgCxlAdvc/Id/CreDtTm",
			this.get("A/98A/PREP"));

		translate98C_DateAndDateTimeChoice(
			"/Document/SctiesMsgCxlAdvc/Id/CreDtTm",
			this.get("A/98C/PREP"));

		translate98E_DateAndDateTimeChoice(
			"/Document/SctiesMsgCxlAdvc/Id/CreDtTm",
			this.get("A/98E/PREP"));

		// Field 23G subfunction is mapped onto the CopyDuplicate1Code values.
		translateCode_4c_CopyDuplicate1Code(
			"/Document/SctiesMsgCxlAdvc/Id/CpyDplct",
			this.get("A/23G/2"));

		// The two conditions on sequence D are complementary. Without D the previous reference
		// goes to the settlement confirmation id, with D to the financing confirmation id, so
		// exactly one is written.
		if (!this.isPresent(this.get("D"))) {
			this.create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId",
			this.get("A1[*]/20C/PREV/2"));
		}

		if (this.isPresent(this.get("D"))) {
			this.create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId",
			this.get("A1[*]/20C/PREV/2"));
		}

		// Account owner can come from either the 95P or the 95R option; both target the same
		// element.
		translate95P_PartyIdentification18Choice(
			"/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr",
			this.get("C[*]/95P/ACOW"));

		translate95R_PartyIdentification18Choice(
			"/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr",
			this.get("C[*]/95R/ACOW"));

		// Safekeeping account likewise accepts either 97A or 97B on one element.
		translate97A_SecuritiesAccount17(
			"/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct",
			this.get("C[*]/97A/SAFE"));

		translate97B_SecuritiesAccount17(
			"/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct",
			this.get("C[*]/97B/SAFE"));

		// Originator and recipient each accept the P, Q or R option of field 95, all pointing at
		// one element per party.
		translate95P_PartyIdentification16Choice(
			"/Document/SctiesMsgCxlAdvc/MsgOrgtr",
			this.get("F[*]/95P/MEOR"));

		translate95Q_PartyIdentification16Choice(
			"/Document/SctiesMsgCxlAdvc/MsgOrgtr",
			this.get("F[*]/95Q/MEOR"));

		translate95R_PartyIdentification16Choice(
			"/Document/SctiesMsgCxlAdvc/MsgOrgtr",
			this.get("F[*]/95R/MEOR"));

		translate95P_PartyIdentification16Choice(
			"/Document/SctiesMsgCxlAdvc/MsgRcpt",
			this.get("F[*]/95P/MERE"));

		translate95Q_PartyIdentification16Choice(
			"/Document/SctiesMsgCxlAdvc/MsgRcpt",
			this.get("F[*]/95Q/MERE"));

		translate95R_PartyIdentification16Choice(
			"/Document/SctiesMsgCxlAdvc/MsgRcpt",
			this.get("F[*]/95R/MERE"));

		// after() runs only when the whole mapping finished without an exception.
		this.after();
	}

	 protected void translateText_FIN_34x_RestrictedFINXMax34Text(java.lang.String targetElement, java.lang.String content) {
		this.create(targetElement, content);
	}

	 protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(java.lang.String targetElement, java.lang.String content) {
		this.create(targetElement, content);
	}

	 protected void translateIdentifier_FIN_8c_GenericIdentification25(java.lang.String targetElement, java.lang.String content) {
		// The first four characters become the issuer; the scheme name is written only if text
		// remains from the fifth character on. A seven-character scheme gives a four-character
		// issuer and a three-character scheme name, a four-character one gives the issuer alone.
		this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
		if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
		}
	}

	 protected void translateIdentifier_FIN_8c_GenericIdentification24(java.lang.String targetElement, java.lang.String content) {
		this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
		if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
		}
	}

	 protected void translateIdentifier_BICBEI_AnyBICIdentifier(java.lang.String targetElement, java.lang.String content) {
		this.create(targetElement, content);
	}

	 protected void translateText_FIN_4M35x_NameAndAddress12(java.lang.String targetElement, java.lang.String content) {
		// Lines are joined into one value by concatenateWithSeparatorByLength with 35, and every
		// slash becomes a hyphen in the name.
		this.create(targetElement + "/Nm", this.replaceAll(this.concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	 protected void translate98A_DateAndDateTimeChoice(java.lang.String targetElement, MtPathResult value) {
		if (value != null) {
			Field98A field = (Field98A)value.getField();
			
			// @MTPATHSIG field98AL1n1n/a, null, null, null, null, null Dt MT_YYYYMMDD MX_Date 
			this.create(targetElement + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	 protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, MtPathResult value) {
		if (value != null) {
			Field98C field = (Field98C)value.getField();
			
			// @MTPATHSIG field98CL1n1n/a, null, null, null, null, null DtTm MT_YYYYMMDD MX_Date 
			// @MTPATHSIG codeL2n1n/a, null, null, null, null, null DtTm constant T null null  
			// @MTPATHSIG field98CL3n1n/a, null, null, null, null, null DtTm MT_HHMMSS MX_Time 
			this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	 protected void translateText_FIN_16x_RestrictedFINXMax16Text(java.lang.String targetElement, MtPathResult value) {
		if (value != null) {
			
			// @MTPATHSIG componentL0n0n/a, null, null, null, null, null null component null null  
			this.create(targetElement, value.getComponent());
		}
	}

	 protected void translate95P_PartyIdentification16Choice(java.lang.String targetElement, MtPathResult value) {
		if (value != null) {
			Field95P field = (Field95P)value.getField();
			
			// @MTPATHSIG field95PL1n1n/a, null, null, null, null, null BICOrBEI MT_BIC MX_BICIdentifier 
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	 protected void translate95R_PartyIdentification16Choice(java.lang.String targetElement, MtPathResult value) {
		if (value != null) {
			Field95R field = (Field95R)value.getField();
			
			// @MTPATHSIG field95RL1n1n/a, null, null, null, -, null PrtryId MT_PROP34x MX_Proprietary 
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			
			// @MTPATHSIG field95RL1n2n/a, null, null, null, -, null PrtryId/Id MT_PROP34x MX_Proprietary 
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	 protected void translate95Q_PartyIdentification16Choice(java.lang.String targetElement, MtPathResult value) {
		if (value != null) {
			Field95Q field = (Field95Q)value.getField();
			
			// @MTPATHSIG field95QL1n1n/a, null, null, null, null, null NmAndAdr null null null  
			this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	 protected void translate95P_PartyIdentification18Choice(java.lang.String targetElement, MtPathResult value) {
		if (value != null) {
			Field95P field = (Field95P)value.getField();
			
			// @MTPATHSIG field95PL1n1n/a, null, null, null, null, null BICOrBEI MT_BIC MX_BICIdentifier 
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	 protected void translate97A_SecuritiesAccount17(java.lang.String targetElement, MtPathResult value) {
		if (value != null) {
			Field97A field = (Field97A)value.getField();
			
			// @MTPATHSIG field97AL1n1n/a, null, null, null, null, null Id MT_IDENTIFIER35x MX_Identifier 
			this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
		}
	}

	 protected void translate95R_PartyIdentification18Choice(java.lang.String targetElement, MtPathResult value) {
		if (value != null) {
			Field95R field = (Field95R)value.getField();
			
			// @MTPATHSIG field95RL1n1n/a, null, null, null, -, null PrtryId MT_PROP34x MX_Proprietary 
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			
			// @MTPATHSIG field95RL1n2n/a, null, null, null, -, null PrtryId/Id MT_PROP34x MX_Proprietary 
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	 protected void translate98E_DateAndDateTimeChoice(java.lang.String targetElement, MtPathResult value) {
		if (value != null) {
			Field98E field = (Field98E)value.getField();
			// With decimals present the value reads date, T, time, a dot, the decimals, then the
			// offset; without them the dot and decimals are left out. The offset is formed from
			// sign and offset before conversion.
			if (this.isPresent(field.getDecimals())) {
				
				// @MTPATHSIG field98EL1n1n/a, null, null, null, null, null DtTm MT_YYYYMMDD MX_Date 
				// @MTPATHSIG codeL2n1n/a, null, null, null, E, T DtTm constant T null null  
				// @MTPATHSIG codeL2n2n/a, null, null, null, E, T DtTm MT_HHMMSS MX_Time 
				// @MTPATHSIG codeL2n3n/a, null, null, null, E, E DtTm com.zalrotec.swift.translations.model.Behaviour SkipTranslation null  
				// @MTPATHSIG componentL0n0n/a, null, null, null, null, null DtTm component null null  
				// @MTPATHSIG field98EL1n4n/a, null, null, null, null, N DtTm component null null  
				// @MTPATHSIG field98EL1n6n/a, null, null, null, null, Y DtTm null null null  
				// @MTPATHSIG codeL2n1n/a, null, null, null, N, null DtTm MT_YYYYMMDD MX_Date 
				// @MTPATHSIG codeL2n2n/a, null, null, null, N, T DtTm constant T null null  
				// @MTPATHSIG codeL2n3n/a, null, null, null, N, N DtTm MT_HHMMSS MX_Time 
				// @MTPATHSIG field98EZ16xL1n7n/a, null, null, null, null, null DtTm null null null  
				this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
			else {
				
				// @MTPATHSIG field98EL1n1n/a, null, null, null, null, null DtTm MT_YYYYMMDD MX_Date 
				// @MTPATHSIG codeL2n1n/a, null, null, null, E, T DtTm constant T null null  
				// @MTPATHSIG codeL2n2n/a, null, null, null, E, T DtTm MT_HHMMSS MX_Time 
				// @MTPATHSIG codeL2n3n/a, null, null, null, E, E DtTm com.zalrotec.swift.translations.model.Behaviour SkipTranslation null  
				// @MTPATHSIG componentL0n0n/a, null, null, null, null, null DtTm component null null  
				// @MTPATHSIG field98EL1n4n/a, null, null, null, null, N DtTm component null null  
				// @MTPATHSIG field98EL1n6n/a, null, null, null, null, Y DtTm null null null  
				// @MTPATHSIG codeL2n1n/a, null, null, null, N, null DtTm MT_YYYYMMDD MX_Date 
				// @MTPATHSIG codeL2n2n/a, null, null, null, N, T DtTm constant T null null  
				// @MTPATHSIG codeL2n3n/a, null, null, null, N, N DtTm MT_HHMMSS MX_Time 
				// @MTPATHSIG field98EZ16xL1n7n/a, null, null, null, null, null DtTm null null null  
				this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	 protected void translate97B_SecuritiesAccount17(java.lang.String targetElement, MtPathResult value) {
		if (value != null) {
			Field97B field = (Field97B)value.getField();
			
			// @MTPATHSIG field97BL1n1n/a, null, null, null, -, null Id MT_ACC35 MX_AccountIdentifier 
			this.create(targetElement + "/Id", field.getAccountNumber());
			
			// @MTPATHSIG field97BL1n2n/a, null, null, null, null, null Tp/Issr MT_PROP4c MX_IssuerIdentification4Choice 
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			
			// @MTPATHSIG field97BL1n3n/a, null, null, null, null, null Tp/Id MT_IDENTIFIER4c MX_Identifier 
			this.create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			
			// @MTPATHSIG field97BL1n4n/a, null, null, null, -, null Tp/Issr MT_PROP4c MX_Proprietary 
			if (!this.isPresent(field.getDataSourceScheme())) {
				// When the source carries no data source scheme, the issuer is set to the literal
				// NONE so the account type still has an issuer.
				this.create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}

	 protected void translateCode_4c_CopyDuplicate1Code(java.lang.String targetElement, MtPathResult value) {
		if (value != null) {
			
			// @MTPATHSIG componentL0n0n/a, null, null, null, null, null null component null null  
			this.mapEnum(targetElement, value.getComponent(), CopyDuplicate1Code.values());
		}
	}
	
	/**
	 * Logical message criteria check as defined in the guidelines.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT545 source) { return this.logicalMessageCriteriaCheckImpl(source);}
		
	/**
	 * Only a function code of CANC in 23G qualifies; anything else fails the criteria.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT aSource) {
		// @MTLOGCRITSIG */23G/1 [null] code OR=general,na,error
		if (!this.isSameString(this.get(aSource, "A/23G/1"), "CANC")) return false;
		return true;
	}	

	/**
	 * Preconditions check as defined in the guidelines. Empty if no rules defined.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT545 source) { return this.preconditionsCheckImpl(source); }

	@SuppressWarnings({"unused", "java:S1172"})
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT aSource) {
		// No preconditions are defined, so this always returns an empty list.
		return Collections.emptyList();
	}
	
	/**
	 * Returns the component number associated with this field and component. Used for preconditions check.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Always -1, as no preconditions use component numbers.
		return -1;
	}

}
