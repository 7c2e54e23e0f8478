/*
 * Translates a parsed MT548 settlement status advice into an MX sese.022.002.01 document plus an
 * application header. translate checks for null, then runs translateImpl, which checks the license
 * and optional criteria and preconditions. translateImpl then writes MX target paths from MT
 * source paths through the create and translateXxx helpers. Afterwards translate parses the built
 * document and attaches the header. The source message and the configuration are kept as instance
 * state between calls. Rejection and proprietary reasons come from repeated A2a occurrences and
 * are numbered after any reasons already written.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02200201;

import java.util.ArrayList;
import java.util.List;

/**
 * ISO15022 - ISO20022 translation MT548 to MX sese.022.002.01.
 */
public class MT548_MxSese02200201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548,MxSese02200201> {

	public MT548_MxSese02200201_Translation() {
		// Only this public constructor selects header type BAH_V2 as the default; the protected
		// one below leaves the configuration's header type untouched.
		super(new MxId("sese.022.002.01"), "SecuritiesStatusOrStatementQueryStatusAdvice.002V01", new MtId("548"), "Settlement Status and Processing Advice");

		//set default AppHdr type
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor for subclasses with a different MX identifier and description.
	 */
	protected MT548_MxSese02200201_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
	}

	/**
	 * Executes the translation with the current TranslatorConfiguration.
	 */
	@Override
	public final MxSese02200201 translate(MT548 source) {
		if (source==null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		translateImpl(source);
		// The document must be built from the target paths filled by translateImpl, so the order
		// translateImpl, parse, header cannot be swapped.
		final MxSese02200201 sese022 = MxSese02200201.parse(buildDocument());
		// The header is built after the document, so it reflects the state left by the same
		// translateImpl run.
		sese022.setAppHdr(buildHeader());
		return sese022;
	}

	/**
	 * Sets the given configuration, when not null, and executes the translation.
	 */
	@Override
	@Deprecated
	public final MxSese02200201 translate(MT548 source, TranslatorConfiguration conf) {
		// A non-null configuration replaces the instance's configuration and stays in effect for
		// later calls to translate; null keeps the current one.
		if (conf!=null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Implementation of the translation.
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		// License checks run before any state is touched, so a failed check leaves the previous
		// source and target untouched.
		if(!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if(!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs ahead of storing the source; after() at the end closes the same run.
		before();
		this.source = source;

		// The criteria check only runs when enabled in the configuration; when disabled, messages
		// outside the criteria are still translated.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new com.zalrotec.swift.translations.LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		init(source,"null");

		/*
		check preconditions
		 */
		if (getConf().isCheckPreconditions()) {
			// Throws TranslationPreconditionException when more than one SPRC status is present,
			// aborting the translation before any target path is created.
			preconditionSR1Check(source);
		}

		/*
		MT548 - xpath:A/20C/SEME
		 */
		this.create("/Document/SctiesStsOrStmtQryStsAdvc/Id/Id",get("A/20C/SEME/2"));

		/*
		MT548 - xpath:A/98A/PREP	->	MX - DateAndDateTimeChoice
		 */
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesStsOrStmtQryStsAdvc/Id/CreDtTm",get("A/98A/PREP"));

		/*
		MT548 - xpath:A/98C/PREP	->	MX - DateAndDateTimeChoice
		 */
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesStsOrStmtQryStsAdvc/Id/CreDtTm",get("A/98C/PREP"));

		/*
		MT548 - xpath:A/98E/PREP	->	MX - DateAndDateTimeChoice
		 */
		this.translate98E_DateAndDateTimeChoice("/Document/SctiesStsOrStmtQryStsAdvc/Id/CreDtTm",get("A/98E/PREP"));

		/*
		MT548 - xpath:A/23G/2
		 */
		this.create("/Document/SctiesStsOrStmtQryStsAdvc/Id/CpyDplct",get("A/23G/2"));

		/*
		MT548 - xpath:A1/20C/RELA
		 */
		this.create("/Document/SctiesStsOrStmtQryStsAdvc/QryRef/Id",get("A1[*]/20C/RELA/2"));

		/*
		MT548 - xpath:B/95P/ACOW	->	MX - PartyIdentification18Choice
		 */
		this.translate95P_PartyIdentification18Choice("/Document/SctiesStsOrStmtQryStsAdvc/AcctOwnr",get("B/95P/ACOW"));

		/*
		MT548 - xpath:B/95R/ACOW	->	MX - PartyIdentification18Choice
		 */
		this.translate95R_PartyIdentification18Choice("/Document/SctiesStsOrStmtQryStsAdvc/AcctOwnr",get("B/95R/ACOW"));

		/*
		MT548 - xpath:B/97A/SAFE	->	MX - SecuritiesAccount17
		 */
		this.translate97A_SecuritiesAccount17("/Document/SctiesStsOrStmtQryStsAdvc/SfkpgAcct",get("B/97A/SAFE"));

		/*
		MT548 - xpath:B/97B/SAFE	->	MX - SecuritiesAccount17
		 */
		this.translate97B_SecuritiesAccount17("/Document/SctiesStsOrStmtQryStsAdvc/SfkpgAcct",get("B/97B/SAFE"));

		/*
		MT548 - xpath:A2a/24B/REJT	->	MX - RejectionAndRepairReason5Choice
		 */
		//Rejection reasons
		if (containsString(get("A2[*]/25D/SPRC/3"),"REJT")) {
			// NORE is written only when the status is REJT, no issuer is given in SPRC/2, and no
			// A2a occurrence carries a REJT status to supply a coded reason.
			if (!isPresent(get("A2[*]/25D/SPRC/2")) && !isPresent(findRejectedStatusResult())) {
				// rejected without proprietary status and without any A2a REJT occurrence: no specified reason
				this.create("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Rjctd/NoSpcfdRsn","NORE");
			}
		}
		// Runs unconditionally; it writes only for A2a occurrences whose own status is REJT with
		// no issuer.
		this.addRejectionReasons();

		/*
		MT548 - xpath:A2a/70D/REAS
		 */
		// already mapped in addRejectionReasons for repetitive sequences

		/*
		MT548 - xpath:A2a/25D/SPRC/2
		MT548 - xpath:A2a/25D/SPRC/3
		 */
		this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Prtry/PrtrySts",get("A2[*]/25D/SPRC/2"));
		// The proprietary status Id is copied only together with an issuer, so a status without
		// SPRC/2 never produces PrtrySts/Id.
		if( isPresent(get("A2[*]/25D/SPRC/2")) ) {
			this.create("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Prtry/PrtrySts/Id",get("A2[*]/25D/SPRC/3"));
		}

		/*
		MT548 - xpath:A2a/24B/REJT/2, A2a/24B/REJT/3 and A2a/70D/REAS
		 */
		this.addProprietaryReasons();

		/*
		MT548 - xpath:C/95P/MEOR	->	MX - PartyIdentification16Choice
		 */
		this.translate95P_PartyIdentification16Choice("/Document/SctiesStsOrStmtQryStsAdvc/MsgOrgtr",get("C/95P/MEOR"));

		/*
		MT548 - xpath:C/95Q/MEOR	->	MX - PartyIdentification16Choice
		 */
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesStsOrStmtQryStsAdvc/MsgOrgtr",get("C/95Q/MEOR"));

		/*
		MT548 - xpath:C/95R/MEOR	->	MX - PartyIdentification16Choice
		 */
		this.translate95R_PartyIdentification16Choice("/Document/SctiesStsOrStmtQryStsAdvc/MsgOrgtr",get("C/95R/MEOR"));

		/*
		MT548 - xpath:C/95P/MERE	->	MX - PartyIdentification16Choice
		 */
		this.translate95P_PartyIdentification16Choice("/Document/SctiesStsOrStmtQryStsAdvc/MsgRcpt",get("C/95P/MERE"));

		/*
		MT548 - xpath:C/95Q/MERE	->	MX - PartyIdentification16Choice
		 */
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesStsOrStmtQryStsAdvc/MsgRcpt",get("C/95Q/MERE"));

		/*
		MT548 - xpath:C/95R/MERE	->	MX - PartyIdentification16Choice
		 */
		this.translate95R_PartyIdentification16Choice("/Document/SctiesStsOrStmtQryStsAdvc/MsgRcpt",get("C/95R/MERE"));

		after();
	}


	/**
	 * Finds the first A2a occurrence with a 25D/SPRC/3 value of REJT
	 */
	private final MtPathResult findRejectedStatusResult() {
		// Scans A2a occurrences in message order and returns the first whose enclosing 25D/SPRC/3
		// equals REJT, or null when none or when there are no occurrences.
		final List<MtPathResult> a2 = this.getAll("A2a[*]");
		for (int i = 0, k=a2.size(); i < k; i++) {
			MtPathResult r = a2.get(i);
			if (isSameString(get(r, "parent::A2a[*]/25D/SPRC/3"),"REJT")) {
				return r; //found
			}
		}
		return null; //not found
	}

	/**
	 * A2a/24B/REJT and A2a/70D/REAS into rejection reasons
	 */
	private final void addRejectionReasons() {
		final List<MtPathResult> a2 = this.getAll("A2a[*]");
		// Existing Rsn entries shift the numbering, e.g. with one Rsn already present and two A2a
		// occurrences, i runs 1..2 and writes Rsn[2] and Rsn[3] from a2[0] and a2[1].
		final int offset = countTarget("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Rjctd/Rsn"); //offset
		for (int i = offset, k=offset+a2.size(); i < k; i++) {
			// i-offset maps the target index back to the zero-based source occurrence.
			MtPathResult r = a2.get(i-offset);
			//Reason for Rejection or Refusal
			if (isSameString(get(r, "parent::A2a[*]/25D/SPRC/3"),"REJT")) {
				if (!isPresent(get(r, "parent::A2a[*]/25D/SPRC/2"))) {
					// A coded rejection reason is written only when the status is REJT and carries
					// no issuer in SPRC/2.
					this.translate24B_RejectionAndRepairReason5Choice("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Rjctd/Rsn["+(i+1)+"]/Cd",get(r, "24B/REJT"));
				}
			}
			//Further Details of Reason
			if (isSameString(get(r, "parent::A2a[*]/25D/SPRC/3"),"REJT")) {
				if (!isPresent(get(r, "parent::A2a[*]/25D/SPRC/2"))) {
					// The narrative goes under the same Rsn index as the code, so code and text of
					// one occurrence stay paired.
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Rjctd/Rsn["+(i+1)+"]/AddtlRsnInf",get(r, "70D/REAS"));
				}
			}
		}
	}

	/**
	 * A2a/24B/REJT and A2a/70D/REAS into proprietary reasons
	 */
	private final void addProprietaryReasons() {
		final List<MtPathResult> a2 = this.getAll("A2a[*]");
		// As in addRejectionReasons, PrtryRsn numbering continues after entries already present.
		final int offset = countTarget("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Prtry/PrtryRsn"); //offset
		for (int i = offset, k=offset+a2.size(); i < k; i++) {
			MtPathResult r = a2.get(i-offset);
			if (isPresent(get(r, "parent::A2a[*]/25D/SPRC/2"))) {
				// The reason code (component 3 of 24B/REJT) becomes Rsn/Id whenever the status has
				// an issuer, even if 24B itself is absent.
				this.create("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id",get(r, "24B/REJT/3"));
			}
			if (isPresent(get(r, "parent::A2a[*]/25D/SPRC/2"))) {
				// The issuer of 24B/REJT fills Rsn/Issr and, when longer, Rsn/SchmeNm.
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn",get(r, "24B/REJT/2"));
			}
			if (!isPresent(get(r, "24B/REJT/2")) && isPresent(get(r, "24B/REJT/3")) && isPresent(get(r, "parent::A2a[*]/25D/SPRC/2")) ) {
				// With a code but no issuer in 24B, the status issuer from SPRC/2 is used as the
				// reason's issuer instead.
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn",get(r, "parent::A2a[*]/25D/SPRC/2"));
			}
			if (isPresent(get(r, "parent::A2a[*]/25D/SPRC/2")) && isPresent(get(r, "24B/REJT"))) {
				// The narrative is attached only when the occurrence has both a status issuer and
				// a 24B/REJT field.
				this.translate70D_RestrictedFINXMax210Text("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf",get(r, "70D/REAS"));
			}
		}
	}


	/*
	Translation functions
	 */

	/**
	 * RestrictedFINXMax34Text
	 */
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetPath, String content) {
			create(targetPath, content);
	}

	/**
	 * RestrictedFINXMax35Text
	 */
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetPath, String content) {
			create(targetPath, content);
	}

	/**
	 * GenericIdentification24
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetPath, String content) {
			// Issr takes the first four characters; the rest, if any, becomes SchmeNm. For
			// example, a six-character value gives a four-character Issr and a two-character
			// SchmeNm, while a four-character value gives no SchmeNm.
			this.create(targetPath+"/Issr", truncate(content, "1", "4"));
			if (!isSameNumber(length(substring(content, "5")), "0")) {
				this.create(targetPath+"/SchmeNm", substring(content, "5"));
			}
	}

	/**
	 * AnyBICIdentifier
	 */
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetPath, String content) {
			create(targetPath, content);
	}

	/**
	 * 95P
	 * PartyIdentification16Choice
	 */
	protected void translate95P_PartyIdentification16Choice(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			// The cast assumes the path result came from a 95P lookup; passing another field type
			// would fail with ClassCastException.
			Field95P field = (Field95P) mtPathResult.getField();


 			/*
			xpath:...AnyBICIdentifier (range)
			 */
			//AnyBICIdentifier
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetPath+"/BICOrBEI",field.getIdentifierCode());
		}
	}

	/**
	 * NameAndAddress12
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetPath, String content) {
			// Name and address lines are joined by concatenateWithSeparatorByLength with length
			// 35, and every slash is then replaced by a hyphen.
			this.create(targetPath+"/Nm",replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	/**
	 * 95R
	 * PartyIdentification16Choice
	 */
	protected void translate95R_PartyIdentification16Choice(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			Field95R field = (Field95R) mtPathResult.getField();


 			/*
			xpath:...GenericIdentification24 (range)
			 */
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetPath+"/PrtryId",field.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetPath+"/PrtryId/Id",field.getProprietaryCode());
		}
	}

	/**
	 * RestrictedFINXMax210Text
	 */
	protected void translate70D_RestrictedFINXMax210Text(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			Field70D field = (Field70D) mtPathResult.getField();


 			/*
			xpath:Narrative/Line[*] (range)
			 */
			this.create(targetPath,this.concatenate(this.resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	/**
	 * DateAndDateTimeChoice
	 */
	protected void translate98A_DateAndDateTimeChoice(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			Field98A field = (Field98A) mtPathResult.getField();



			/*
			xpath:...Dt (simple)
			 */
			//dt
			this.create(targetPath+"/Dt",formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	/**
	 * DateAndDateTimeChoice
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			Field98C field = (Field98C) mtPathResult.getField();



			/*
			xpath:...DtTm (simple)
			 */
			//DtTm
			this.create(targetPath+"/DtTm",concatenate( concatenate( formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	 * 95Q
	 * PartyIdentification16Choice
	 */
	protected void translate95Q_PartyIdentification16Choice(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			Field95Q field = (Field95Q) mtPathResult.getField();


 			/*
			xpath:NmAndAdr/Nm (simple)
			 */
			this.translateText_FIN_4M35x_NameAndAddress12(targetPath+"/NmAndAdr",field.getNameAndAddress());
		}
	}

	/**
	 * 95P
	 * PartyIdentification18Choice
	 */
	protected void translate95P_PartyIdentification18Choice(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			Field95P field = (Field95P) mtPathResult.getField();


 			/*
			xpath:...AnyBICIdentifier (range)
			 */
			//AnyBICIdentifier
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetPath+"/BICOrBEI",field.getIdentifierCode());
		}
	}

	/**
	 * SecuritiesAccount17
	 */
	protected void translate97A_SecuritiesAccount17(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			Field97A field = (Field97A) mtPathResult.getField();


 			/*
			xpath:...Id (simple)
			 */
			//Id
			this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetPath+"/Id",field.getAccountNumber());
		}
	}

	/**
	 * 95R
	 * PartyIdentification18Choice
	 */
	protected void translate95R_PartyIdentification18Choice(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			Field95R field = (Field95R) mtPathResult.getField();


 			/*
			xpath:...GenericIdentification24 (range)
			 */
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetPath+"/PrtryId",field.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetPath+"/PrtryId/Id",field.getProprietaryCode());
		}
	}

	/**
	 * GenericIdentification25 from the component of a path result
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			// Uses the component value of the path result rather than a whole field, then applies
			// the same Issr/SchmeNm split as the String overload.
			final String comp = mtPathResult.getComponent();


 			/*
			xpath:...GenericIdentification25 (range)
			 */
			this.create(targetPath+"/Issr", truncate(comp, "1", "4"));
			if (!isSameNumber(length(substring(comp, "5")), "0")) {
				this.create(targetPath+"/SchmeNm", substring(comp, "5"));
			}
		}
	}
	/**
	 * GenericIdentification25
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetPath, String content) {
			this.create(targetPath+"/Issr", truncate(content, "1", "4"));
			if (!isSameNumber(length(substring(content, "5")), "0")) {
				this.create(targetPath+"/SchmeNm", substring(content, "5"));
			}
	}

	/**
	 * 98E
	 * DateAndDateTimeChoice
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			Field98E field = (Field98E) mtPathResult.getField();


			/*
			xpath:...DtTm (range)
			 */
			//when 98E includes Decimal seconds
			if (isPresent(field.getDecimals())) {
				this.create(targetPath+"/DtTm"
						,concatenate( concatenate( concatenate( concatenate( concatenate( formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))
				);
			}
			else {
				//variant without decimal seconds
				this.create(targetPath+"/DtTm"
						,concatenate( concatenate( concatenate( formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))
				);
			}
		}
	}

	/**
	 * 97B
	 * SecuritiesAccount17
	 */
	protected void translate97B_SecuritiesAccount17(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			Field97B field = (Field97B) mtPathResult.getField();



			/*
			xpath:...Id (simple)
			 */
			//AccountNumber
			this.create(targetPath+"/Id", field.getAccountNumber());


			/*
			xpath:Tp/Issr (simple)
			 */
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetPath+"/Tp",field.getDataSourceScheme());
			// The type code goes to Tp/Id whether or not a data source scheme is present.
			this.create(targetPath+"/Tp/Id", field.getAccountTypeCode());

			///////////////////////////////TypeProprietary	set default /Tp/Issr to value NONE
			if(!isPresent(field.getDataSourceScheme())) this.create(targetPath+"/Tp/Issr","NONE");

		}
	}

	/**
	 * RejectionReason24Code, NARR is mapped to OTHR
	 */
	protected void translateOptionalCode_4c_RejectionReason24Code(String targetPath, String content) {
			// NARR becomes OTHR and any other code passes through unchanged, null included.
			if( "NARR".equals(content) ) { 
			this.create(targetPath, "OTHR");
			} 
			else { 
			this.create(targetPath, content);
			}
	}

	/**
	 * 24B
	 * RejectionAndRepairReason5Choice
	 */
	protected void translate24B_RejectionAndRepairReason5Choice(String targetPath, MtPathResult mtPathResult) {
		if (mtPathResult!=null) {
			Field24B field = (Field24B) mtPathResult.getField();



			/*
			xpath:...Cd (range)
			 */
			//conditional RejectionReason24Code
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_RejectionReason24Code(targetPath+"/Cd",field.getReasonCode());
			}

			/*
			xpath:Prtry/Issr (simple)
			 */
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetPath+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetPath+"/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/*
	Precondition and status methods
	 */

	/**
	 * Evaluates the logical criteria for translation of the Source message.
	 *
	 * A message is applicable for this translation if:
	 * <br> - :23G: is INST
	 * <br> - SPRC exists
	 * <br> - RELA exists
	 *
	 * @return true if the Source message fulfills the Logical Message Criteria for this translation
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT548 source) {
		// Public entry to the same criteria that translateImpl checks when the configuration
		// enables it.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// All three conditions must hold: 23G component 1 is INST, at least one SPRC status, and
		// at least one RELA reference; the first failure returns false.
		if (!isSameString(get(source, "A/23G/1"),"INST")) {
			return false;
		}
		if (!isPresent(get(source, "A2[*]/25D/SPRC"))) {
			return false;
		}
		if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
			return false;
		}
		return true;
	}

	/**
	  * only one status SPRC by message
	 */
	 public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
	 	// validate if there is only one status SPRC by message
		if (greaterThan(count(getAll(source, "A2[*]/25D/SPRC")), "1")) {
			 throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001" , "Only one status SPRC by message.");
		 }
	}

	/**
	 * Checks the SR1 precondition of this translation.
	 *
	 * @param source MT message to check
	 * @return a list of errors, one for each failed precondition check
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT548 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// An empty list means every precondition passed; a failed check adds one error instead of
		// throwing.
		final List<PreconditionError> result = new ArrayList<PreconditionError>();

			// validate if there is only one status SPRC by message
		try {
			preconditionSR1Check(source);
		}
		catch(TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		return result;
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Maps the Narrative component of 70D to component number 2 and returns -1 for every other
		// field and component pair.
		if( "70D".equals(field) && "Narrative".equals(component) ) {
			return 2;
		}
		return -1;
	}

}
