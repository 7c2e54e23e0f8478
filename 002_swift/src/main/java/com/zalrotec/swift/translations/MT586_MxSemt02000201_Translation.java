/*
 * Converts an MT586 statement of settlement allegements that cancels earlier messages into a
 * semt.020.002.01 cancellation advice. translate checks the source, fills target paths through
 * translateImpl, then parses the built document and sets its header. Compared with the MT578
 * mapping, the creation date uses the STAT qualifier and has no 98E option. Account owner and
 * safekeeping account come from sequence A, and originator and recipient from sequence C. The 23G
 * subfunction also decides which reference element receives the PREV reference. Option helpers
 * skip null results, so each element appears only when its source field exists.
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
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;

import java.util.Collections;
import java.util.List;

public class MT586_MxSemt02000201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSemt02000201> {


	/**
	 * Sets the MX and MT identifiers and descriptions and chooses the version 2 application header
	 * in the configuration.
	 */
	public MT586_MxSemt02000201_Translation() {
		super(new MxId("semt.020.002.01"),"SecuritiesMessageCancellationAdvice.002V01",new MtId("586"),"Statement of Settlement Allegements");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that map MT586 to another MX id; the header type is left as the superclass
	 * configured it.
	 */
	protected MT586_MxSemt02000201_Translation(MxId mxId,String mxDescription) {
		super(mxId,mxDescription,new MtId("586"),"Statement of Settlement Allegements");
	}

	@Override
	public final MxSemt02000201 translate(MT586 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		MxSemt02000201 semt = MxSemt02000201.parse(buildDocument());
		semt.setAppHdr(buildHeader());
		return semt;
	}

	@Deprecated
	@Override
	public final MxSemt02000201 translate(MT586 source, TranslatorConfiguration conf) {
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT source) {
		// The license checks come first and throw a RuntimeException with a LicenseManager-built
		// message if either fails.
		if(!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if(!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		this.source = source;
		// Skipped unless the configuration enables logical criteria checking.
		if (getConf().isCheckLogicalMessageCriteria()&&!logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(),getMxId().id(),getMXDescription());
		}
		init(source,"null");
		if (getConf().isCheckPreconditions()) {
		}

		create("/Document/SctiesMsgCxlAdvc/Id/Id",get("A/20C/SEME/2"));
		// The 98A option writes CreDtTm/Dt and the 98C option writes CreDtTm/DtTm, both from the
		// STAT date.
		translate98A_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm",get("A/98A/STAT"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm",get("A/98C/STAT"));
		translateCode_4c_CopyDuplicate1Code("/Document/SctiesMsgCxlAdvc/Id/CpyDplct",get("A/23G/2"));
		// The two tests are complements, so exactly one reference element is written. PORT sends
		// the PREV reference to PrtflTrfNtfctnId, and any other subfunction sends it to
		// SctiesSttlmTxAllgmtRptId.
		if (!isSameString(get("A/23G/2"),"PORT")) {
			create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxAllgmtRptId",get("A1[*]/20C/PREV/2"));
		}
		if (isSameString(get("A/23G/2"),"PORT")) {
			create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/PrtflTrfNtfctnId",get("A1[*]/20C/PREV/2"));
		}
		// Owner and account options 95P, 95R, 97A and 97B share their targets, so each option
		// writes only when present.
		translate95P_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr",get("A/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr",get("A/95R/ACOW"));
		translate97A_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct",get("A/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct",get("A/97B/SAFE"));
		// Originator and recipient each accept 95P, 95Q or 95R from sequence C.
		translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr",get("C/95P/MEOR"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr",get("C/95Q/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr",get("C/95R/MEOR"));
		translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt",get("C/95P/MERE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt",get("C/95Q/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt",get("C/95R/MERE"));
		after();
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement,String content) {
		create(targetElement,content);
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement,String content) {
		create(targetElement,content);
	}

	/**
	 * Characters 1 to 4 of the scheme go to Issr; a non-empty remainder from position 5 goes to
	 * SchmeNm. For example, a 6 character scheme yields 4 characters of Issr and 2 of SchmeNm.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement,String content) {
		create(targetElement+"/Issr",truncate(content,"1","4"));	
		if (!isSameNumber(length(substring(content,"5")),"0")) {
			create(targetElement+"/SchmeNm",substring(content,"5"));
		}
	}

	/**
	 * Identical split, used by both 95R helpers for PrtryId.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement,String content) {
		create(targetElement+"/Issr",truncate(content,"1","4"));	
		if (!isSameNumber(length(substring(content,"5")),"0")) {
			create(targetElement+"/SchmeNm",substring(content,"5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement,String content) {
		create(targetElement,content);
	}

	protected void translate95P_PartyIdentification16Choice(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field95P f = (Field95P)content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI",f.getIdentifierCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement,String content) {
		// The 35 length drives concatenateWithSeparatorByLength over the name and address lines,
		// and slashes become hyphens in the single Nm value.
		create(targetElement+"/Nm",replaceAll(concatenateWithSeparatorByLength(content,"35"),"/","-"));
	}

	protected void translate95R_PartyIdentification16Choice(String targetElement,MtPathResult content) {
		if (content!=null) {
			// Scheme parts go to PrtryId/Issr and PrtryId/SchmeNm, and the proprietary code to
			// PrtryId/Id.
			Field95R f = (Field95R)content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId",f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id",f.getProprietaryCode());
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field98A f = (Field98A)content.getField();
			create(targetElement+"/Dt",formatDateTime(f.getDate(),"MT_YYYYMMDD","MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field98C f = (Field98C)content.getField();
			// Date, a literal T, and time are joined after each is converted from its MT format to
			// its MX format.
			create(targetElement+"/DtTm", concatenate(concatenate(formatDateTime(f.getDate(),"MT_YYYYMMDD","MX_Date"), "T"), formatDateTime(f.getTime(),"MT_HHMMSS","MX_Time")));
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field95Q f = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr",f.getNameAndAddress());
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field95P f = (Field95P)content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI",f.getIdentifierCode());
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field97A f = (Field97A)content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id",f.getAccountNumber());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field95R f = (Field95R)content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId",f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id",f.getProprietaryCode());
		}
	}

	/**
	 * Writes the account number as Id, the split scheme under Tp, and the account type code as
	 * Tp/Id; Tp/Issr falls back to NONE when the scheme is absent.
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field97B f = (Field97B)content.getField();
			create(targetElement+"/Id",f.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp",f.getDataSourceScheme());
			create(targetElement+"/Tp/Id",f.getAccountTypeCode());
			if (!isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Tp/Issr","NONE");
			}
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(String targetElement,MtPathResult content) {
		if (content!=null) {
			// The 23G subfunction component is matched against the CopyDuplicate1Code values by
			// mapEnum.
			mapEnum(targetElement,content.getComponent(),CopyDuplicate1Code.values());
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT586 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Accepts only a CANC function in 23G component 1 that also has a PREV reference in some
		// A1 repetition.
		if (!isSameString(get(source,"A/23G/1"),"CANC")) {
			return false;
		}
		if (!isPresent(get(source,"A1[*]/20C/PREV"))) {
			return false;
		}
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT586 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		return Collections.emptyList();
	}
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		return -1;
	}
}
