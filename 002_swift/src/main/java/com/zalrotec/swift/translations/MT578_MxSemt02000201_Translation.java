/*
 * Converts an MT578 settlement allegement that cancels earlier notifications into a
 * semt.020.002.01 securities message cancellation advice. translate rejects a null source, runs
 * translateImpl to fill the target document path by path through create, then parses the built
 * document into MxSemt02000201 and attaches a header. translateImpl reads MT data with get paths
 * of sequence, field, qualifier and optional component, and hands each result to a helper for that
 * field option. Each option helper does nothing when given null, so only options present in the
 * message add elements.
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
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;

import java.util.Collections;
import java.util.List;

public class MT578_MxSemt02000201_Translation extends AbstractMTTranslation<MT578> implements Translator<MT578, MxSemt02000201> {


	/**
	 * The public constructor fixes the MX and MT identifiers and descriptions, and selects the
	 * version 2 application header in the configuration.
	 */
	public MT578_MxSemt02000201_Translation() {
		super(new MxId("semt.020.002.01"),"SecuritiesMessageCancellationAdvice.002V01",new MtId("578"),"Settlement Allegement");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass target another MX id and description while MT578 stays the source; the
	 * header type is not set here.
	 */
	protected MT578_MxSemt02000201_Translation(MxId mxId,String mxDescription) {
		super(mxId,mxDescription,new MtId("578"),"Settlement Allegement");
	}

	@Override
	public final MxSemt02000201 translate(MT578 source) {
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
	public final MxSemt02000201 translate(MT578 source, TranslatorConfiguration conf) {
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license checks run before any state is touched, each failing with a
		// RuntimeException whose message LicenseManager.base64String produces.
		if(!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if(!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		this.source = source;
		// The logical criteria check runs only when the configuration enables it; with it off, an
		// MT578 that is not a cancellation is still translated.
		if (getConf().isCheckLogicalMessageCriteria()&&!logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(),getMxId().id(),getMXDescription());
		}
		init(source,"null");
		if (getConf().isCheckPreconditions()) {
		}

		// In paths such as A/20C/SEME/2 the last part picks a component, here component 2 of 20C
		// with qualifier SEME in sequence A.
		create("/Document/SctiesMsgCxlAdvc/Id/Id",get("A/20C/SEME/2"));
		// The 98A, 98C and 98E options of the PREP date all target CreDtTm; 98A writes a Dt child,
		// the other two a DtTm child.
		translate98A_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm",get("A/98A/PREP"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm",get("A/98C/PREP"));
		translate98E_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm",get("A/98E/PREP"));
		translateCode_4c_CopyDuplicate1Code("/Document/SctiesMsgCxlAdvc/Id/CpyDplct",get("A/23G/2"));
		// A1[*] matches the PREV reference in any repetition of sequence A1.
		create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxAllgmtNtfctnTxId",get("A1[*]/20C/PREV/2"));
		// Account owner and safekeeping account come from sequence C, originator and recipient
		// from sequence F.
		translate95P_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr",get("C/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr",get("C/95R/ACOW"));
		translate97A_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct",get("C/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct",get("C/97B/SAFE"));
		translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr",get("F/95P/MEOR"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr",get("F/95Q/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr",get("F/95R/MEOR"));
		translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt",get("F/95P/MERE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt",get("F/95Q/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt",get("F/95R/MERE"));
		after();
	}

	/**
	 * The data source scheme fills the PrtryId issuer and scheme name, and the proprietary code
	 * becomes PrtryId/Id.
	 */
	protected void translate95R_PartyIdentification16Choice(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field95R f = (Field95R)content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId",f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id",f.getProprietaryCode());
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement,String content) {
		create(targetElement,content);
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement,String content) {
		create(targetElement,content);
	}

	/**
	 * Splits an 8c scheme: characters 1 to 4 become Issr, and the rest from position 5 becomes
	 * SchmeNm only if it is not empty. For example, an 8 character scheme yields a 4 character
	 * Issr plus a 4 character SchmeNm, while a 4 character scheme yields Issr alone.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement,String content) {
		create(targetElement+"/Issr",truncate(content,"1","4"));	
		if (!isSameNumber(length(substring(content,"5")),"0")) {
			create(targetElement+"/SchmeNm",substring(content,"5"));
		}
	}

	/**
	 * Same split as the GenericIdentification25 variant; the 95R helpers use this one for their
	 * PrtryId target.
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

	/**
	 * Joins the 4*35x lines with concatenateWithSeparatorByLength using 35 as the length, then
	 * turns every slash into a hyphen before writing one Nm element.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement,String content) {
		create(targetElement+"/Nm",replaceAll(concatenateWithSeparatorByLength(content,"35"),"/","-"));
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field98A f = (Field98A)content.getField();
			// Only the date is reformatted, from MT_YYYYMMDD to MX_Date, so this option never
			// yields a time.
			create(targetElement+"/Dt",formatDateTime(f.getDate(),"MT_YYYYMMDD","MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field98C f = (Field98C)content.getField();
			// The result is the converted date, a literal T, then the converted time, so an MT
			// date and HHMMSS time become one date-time value.
			create(targetElement+"/DtTm",concatenate(concatenate(formatDateTime(f.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(f.getTime(),"MT_HHMMSS","MX_Time")));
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

	protected void translate98E_DateAndDateTimeChoice(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field98E f = (Field98E)content.getField();
			// With decimals the value is date, T, time, a dot, the decimals, then the offset.
			// Without them the dot is left out, so no empty fraction appears. In both cases the
			// offset is sign plus offset, converted from MT_UTCIndicator to MX_TimeOffset.
			if (isPresent(f.getDecimals())) {
				create(targetElement+"/DtTm",concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(f.getTime(),"MT_HHMMSS","MX_Time")),"."),f.getDecimals()),formatDateTime(concatenate(f.getSign(),f.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
			} else {
				create(targetElement+"/DtTm",concatenate(concatenate(concatenate(formatDateTime(f.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(f.getTime(),"MT_HHMMSS","MX_Time")),formatDateTime(concatenate(f.getSign(),f.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
			}
		}
	}

	protected void translate97B_SecuritiesAccount17(String targetElement,MtPathResult content) {
		if (content!=null) {
			Field97B f = (Field97B)content.getField();
			// The account number goes to Id, the scheme is split into Tp/Issr and Tp/SchmeNm, and
			// the account type code becomes Tp/Id.
			create(targetElement+"/Id",f.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp",f.getDataSourceScheme());
			create(targetElement+"/Tp/Id",f.getAccountTypeCode());
			// With no data source scheme, Tp/Issr gets the literal NONE.
			if (!isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Tp/Issr","NONE");
			}
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(String targetElement,MtPathResult content) {
		if (content!=null) {
			// Maps the 23G subfunction component onto a CopyDuplicate1Code constant through
			// mapEnum.
			mapEnum(targetElement,content.getComponent(),CopyDuplicate1Code.values());
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT578 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Both conditions must hold: 23G component 1 is CANC, and a PREV reference exists in some
		// A1 repetition; either failing gives false.
		if (!isSameString(get(source,"A/23G/1"),"CANC")) {
			return false;
		}
		if (!isPresent(get(source,"A1[*]/20C/PREV"))) {
			return false;
		}
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT578 source) {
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
