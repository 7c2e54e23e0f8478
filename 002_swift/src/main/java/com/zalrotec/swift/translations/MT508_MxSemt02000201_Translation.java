/*
 * Converts an MT508 whose sequence A function is CANC and that carries a previous reference into a
 * semt.020 securities message cancellation advice. translate rejects null input and runs
 * translateImpl, which fills an internal document tree through create calls keyed by
 * slash-separated target paths. It then parses that tree into the MX object and attaches a
 * business application header. Each MT field is read with get using a sequence/field/qualifier
 * path and passed to a helper for its format. Each helper returns at once on a null result, so
 * alternative formats can all be tried against one target and only the ones present write. The
 * source and the configuration live on the instance and are replaced on each call.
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
import com.zalrotec.swift.model.mt.mt5xx.MT508;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;

import java.util.Collections;
import java.util.List;

/**
 * The public methods typed on MT508 delegate to protected methods typed on AbstractMT, which is
 * the form the base class drives.
 */
@SuppressWarnings("PMD.ExcessivePublicCount")
public class MT508_MxSemt02000201_Translation extends AbstractMTTranslation<MT508> implements Translator<MT508, MxSemt02000201> {

	/**
	 * Fixes the MX id semt.020.002.01 and selects version 2 of the application header that
	 * translate attaches.
	 */
	public MT508_MxSemt02000201_Translation() {
		super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("508"), "Intra-Position Advice");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass supply another MX id and description while keeping MT 508; it leaves the
	 * header type as the configuration already has it.
	 */
	protected MT508_MxSemt02000201_Translation(final MxId aMxId, final String aMxDescription) {
		super(aMxId, aMxDescription, new MtId("508"), "Intra-Position Advice");
	}

	@Override
	public final MxSemt02000201 translate(final MT508 source) {
		// Null is rejected before translateImpl, so no instance state is changed for it.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);

		final MxSemt02000201 semt;
		// Parsing must follow translateImpl, because buildDocument serialises the tree that
		// translateImpl created; the header is set afterwards from the configuration.
		semt = MxSemt02000201.parse(buildDocument());
		semt.setAppHdr(buildHeader());
		return semt;
	}

	@Deprecated
	@Override
	public final MxSemt02000201 translate(final MT508 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one replaces it on the instance
		// and stays for later calls too.
		if (conf!=null){
			setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Both license checks run before before() and before any create call, so a failure aborts
		// with nothing written.
		if (!this.license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!this.license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		before();
		this.source=source;
		// With criteria checking on, a message failing logicalMessageCriteriaCheckImpl aborts with
		// an exception carrying both MT and MX ids and descriptions.
		if (getConf().isCheckLogicalMessageCriteria()) { if (!logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription()); }
		init(source, "null");
		if (getConf().isCheckPreconditions()){
		}

		//B0A-ROOT##/Document/SctiesMsgCxlAdvc (null) (null)
		//B0B-GRPHDR####/Document/SctiesMsgCxlAdvc/Id (null) (null)
		create("/Document/SctiesMsgCxlAdvc/Id/Id" , get("A/20C/SEME/2")); // 20C's component code is "2" in A subsequence
		// The three PREP date formats share one target; only those present write into CreDtTm, as
		// Dt for 98A or DtTm for 98C and 98E.
		translate98A_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98A/PREP"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98C/PREP"));
		translate98E_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98E/PREP"));
		translateCode_4c_CopyDuplicate1Code("/Document/SctiesMsgCxlAdvc/Id/CpyDplct", get("A/23G/2")); // 23G's component code is "2" in A subsequence
		//B0D-CANCDTLS##/Document/SctiesMsgCxlAdvc/Dtls (null) (null)
		//B1A-PRVSREF##/Document/SctiesMsgCxlAdvc/Dtls/Ref (null) (null)
		create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/IntraPosMvmntConfId" , get("A1/20C/PREV/2")); // 20C's component code is "2" in A1 subsequence
		// Account owner ACOW: format P writes BICOrBEI, format R writes PrtryId.
		translate95P_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr", get("B/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr", get("B/95R/ACOW"));
		// Format A writes only the account Id; format B also writes the Tp block.
		translate97A_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct", get("B/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct", get("B/97B/SAFE"));
		//C0A-MESGRTE#/Document/SctiesMsgCxlAdvc/MsgOrgtr (null) (null)
		translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("C/95P/MEOR"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("C/95Q/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("C/95R/MEOR"));
		//C0A-MESGRTE#/Document/SctiesMsgCxlAdvc/MsgRcpt (null) (null)
		translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("C/95P/MERE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("C/95Q/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("C/95R/MERE"));
		after();
	}

	protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
		if (content == null) {
			return;
		}

		final Field95R field = (Field95R) content.getField();
		// The data source scheme becomes Issr and optional SchmeNm under PrtryId, then the
		// proprietary code becomes PrtryId/Id.
		translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String content) {
		create(targetElement, content);
	}

	/**
	 * The first four characters become Issr and the rest, from position 5, becomes SchmeNm. For
	 * example, "ABCDXY" gives Issr "ABCD" and SchmeNm "XY", while "ABCD" gives only Issr because
	 * the remainder has length 0.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * Same split as GenericIdentification25: four characters to Issr, and any remainder to
	 * SchmeNm.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
		create(targetElement, content);
	}

	protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
		if (content == null) {
			return;
		}

		final Field95P field = (Field95P) content.getField();
		// The identifier code is copied unchanged into BICOrBEI.
		translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
		// The name-and-address lines are joined using the length 35, then every "/" is replaced by
		// "-", so "A/B" becomes "A-B" in Nm.
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if (content == null) {
			return;
		}

		final Field98A field = (Field98A) content.getField();
		// Format A has no time, so only a date is written, converted from YYYYMMDD to the MX date
		// form.
		create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if (content == null) {
			return;
		}

		final Field98C field = (Field98C) content.getField();
		// Date, the "T" separator and time are concatenated into one DtTm value, as 98E also
		// builds one concatenated string.
		create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	/**
	 * Format Q carries only name and address, which go to NmAndAdr/Nm.
	 */
	protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
		if (content == null) {
			return;
		}

		final Field95Q field = (Field95Q) content.getField();
		translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
	}

	protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
		if (content == null) {
			return;
		}

		final Field95P field = (Field95P) content.getField();
		translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
	}

	protected void translate97A_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
		if (content == null) {
			return;
		}

		final Field97A field = (Field97A) content.getField();
		// The account number goes to Id without any change.
		translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
	}

	protected void translate95R_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
		if (content == null) {
			return;
		}

		// Mirrors the 16Choice version: scheme split into Issr and SchmeNm, proprietary code into
		// PrtryId/Id.
		final Field95R field = (Field95R) content.getField();
		translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
	}

	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if (content == null) {
			return;
		}

		final Field98E field = (Field98E) content.getField();
		if (isPresent(field.getDecimals())) {
			// With decimals present the value is built as date, "T", time, ".", decimals, then the
			// sign and offset converted from the UTC indicator to an MX time offset.
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));

		} else {
			// Without decimals the same string is built without the "." and fraction: date, "T",
			// time, offset.
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	protected void translate97B_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
		if (content == null) {
			return;
		}

		final Field97B field = (Field97B) content.getField();
		// The account number is written as-is, then the scheme fills Tp/Issr and Tp/SchmeNm, and
		// the type code fills Tp/Id.
		create(targetElement + "/Id", field.getAccountNumber());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
		create(targetElement + "/Tp/Id", field.getAccountTypeCode());
		// When no data source scheme exists, Tp/Issr is set to "NONE", so Tp carries an issuer in
		// either case.
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Tp/Issr" , "NONE");
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult content) {
		if (content == null) {
			return;
		}

		// Component 2 of 23G is matched by mapEnum against the CopyDuplicate1Code values and
		// written to CpyDplct.
		mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MT508 source) {
		// Callers can screen a message with the same criteria translateImpl applies when checking
		// is enabled.
		return logicalMessageCriteriaCheckImpl(source); //delegate to protected method
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// Both checks must pass: component 1 of 23G must equal "CANC", and A1 must hold a 20C PREV
		// reference. Failing either returns false.
		if (!isSameString(get(source, "A/23G/1"), "CANC")) {return false;}
		if (!isPresent(get(source, "A1/20C/PREV"))) {return false;}
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MT508 source) {
		return preconditionsCheckImpl(source); //delegate to protected method
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// No preconditions are defined, so every message gets an empty, unmodifiable list.
		return Collections.emptyList();
	}

	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		return -1;
	}

}
