package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13J;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.EventFrequency4Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType3Code;
import com.zalrotec.swift.model.mx.dic.StatementUpdateType1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType3Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DateType4Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.StatementStructure1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TransactionActivity1Code;
import java.util.Collections;

public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt01800201> {


	/**
	 * <p>perform the translation of a MT537 message into a MxSemt01800201 message.
	 */
	@Override
	public final MxSemt01800201 translate(final MT537 source) {
		// A null source is rejected before any license check or translation state is touched.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		
		
		// The MX document is parsed from the tree built by translateImpl, so translateImpl must
		// run first; the header is attached afterwards because it is not part of that tree.
		MxSemt01800201 semt = MxSemt01800201.parse(buildDocument());

		semt.setAppHdr(this.buildHeader());
		return semt;
	}

	/**
	 * Creates a new translation that builds a business application header version 2.
	 */
	public MT537_MxSemt01800201_Translation() {
		// The public constructor always selects the version 2 business application header; the
		// protected one below leaves the header type as configured.
		super(new MxId("semt.018.002.01"), "SecuritiesTransactionPendingReport.002V01", new MtId("537"), "Statement of Pending Transactions");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	@Override
	@Deprecated
	/** {@inheritDoc} */
	public final MxSemt01800201 translate(final MT537 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one replaces it on this instance
		// and stays in effect for later calls.
		if (conf != null) setConf(conf);
		return translate(source);
	}

	protected MT537_MxSemt01800201_Translation(MxId mx, String desc) {
		super(mx, desc, new MtId("537"), "Statement of Pending Transactions");
	}
	
	/**
	 * <p>perform the translation of a MT537 message into a MXSemt01800201 message.
	 */
	@Override
	protected final void translateImpl(AbstractMT abstractMT) {
		// Both license checks run before before() and before any source is stored, so a failed
		// check leaves no partial output.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		this.source = abstractMT;
		// The logical criteria check runs only when enabled in the configuration, and runs after
		// the source is stored so the check can read it.
		if (getConf().isCheckLogicalMessageCriteria() && !(logicalMessageCriteriaCheckImpl(abstractMT))) {
		   throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(),getMxId().id(),getMXDescription());
		}
		init(abstractMT, "null");
		
		if (getConf().isCheckPreconditions()) {
			
		}

		create("/Document/SctiesTxPdgRpt/Id/Id", get("A/20C/SEME/2"));

		// All three calls write the same CreDtTm target, one per field option of the PREP date, so
		// a message that carries one option fills it once.
		translate98A_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Id/CreDtTm", get("A/98A/PREP"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Id/CreDtTm", get("A/98C/PREP"));
		translate98E_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Id/CreDtTm", get("A/98E/PREP"));

		translateCode_4c_CopyDuplicate1Code("/Document/SctiesTxPdgRpt/Id/CpyDplct", get("A/23G/2"));

		create("/Document/SctiesTxPdgRpt/Pgntn/PgNb", get("A/28E/1"));

		// MORE maps to false, and LAST or ONLY to true; any other value, or no 28E, leaves
		// LastPgInd unset.
		if (isSameString(get("A/28E/2"), "MORE")) {
			create("/Document/SctiesTxPdgRpt/Pgntn/LastPgInd", "false");
		}

		if (isSameString(get("A/28E/2"), "LAST") || isSameString(get("A/28E/2"), "ONLY")) {
			create("/Document/SctiesTxPdgRpt/Pgntn/LastPgInd", "true");
		}

		translate13A_Number3Choice("/Document/SctiesTxPdgRpt/StmtGnlDtls/RptNb", get("A/13A/STAT"));

		translate13J_Number3Choice("/Document/SctiesTxPdgRpt/StmtGnlDtls/RptNb", get("A/13J/STAT"));

		// A1[*] matches every repeated A1 sequence, and each RELA reference found is sent to the
		// single QryRef path.
		create("/Document/SctiesTxPdgRpt/StmtGnlDtls/QryRef", get("A1[*]/20C/RELA/2"));

		translate98A_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtDtTm", get("A/98A/STAT"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtDtTm", get("A/98C/STAT"));

		translate22F_Frequency6Choice("/Document/SctiesTxPdgRpt/StmtGnlDtls/Frqcy", get("A/22F/SFRE"));

		translate22F_UpdateType3Choice("/Document/SctiesTxPdgRpt/StmtGnlDtls/UpdTp", get("A/22F/CODE"));

		translateCode_4c_StatementStructure1Code("/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtStr", get("A/22H/STST/2"));

		translate17B_YesNoIndicator("/Document/SctiesTxPdgRpt/StmtGnlDtls/ActvtyInd", get("A/17B/ACTI"));

		translate95P_PartyIdentification18Choice("/Document/SctiesTxPdgRpt/AcctOwnr", get("A/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesTxPdgRpt/AcctOwnr", get("A/95R/ACOW"));

		translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/SfkpgAcct", get("A/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/SfkpgAcct", get("A/97B/SAFE"));

		translateStatusSequence(abstractMT);
		translateTransactions(abstractMT);

		translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/MsgOrgtr", get("D/95P/MEOR"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/MsgOrgtr", get("D/95Q/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/MsgOrgtr", get("D/95R/MEOR"));

		translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/MsgRcpt", get("D/95P/MERE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/MsgRcpt", get("D/95Q/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/MsgRcpt", get("D/95R/MERE"));


		after();
   

	}

	private final void translateStatusSequence(AbstractMT abstractMT) {
		// The offset is the number of Sts entries already in the target, so new entries are
		// appended after them. With 2 existing entries and 3 B sequences, the index runs 2..4, the
		// paths are Sts[3]..Sts[5] (1-based), and the list positions are 0..2.
		List<MtPathResult> tempSequenceList = getAll("B[*]");
		int statusSequenceOffset = countTarget("/Document/SctiesTxPdgRpt/Sts");
		int statusSequenceIndex = statusSequenceOffset;
		while(statusSequenceIndex < tempSequenceList.size() + statusSequenceOffset) {
			MtPathResult statusSequence = tempSequenceList.get(statusSequenceIndex - statusSequenceOffset);
			// GenericIdentification25
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/Prtry/PrtrySts", get(statusSequence, "25D/IPRC/2"));
			// Component 2 of 25D holds the issuer; only when it is present is the status treated
			// as proprietary, with component 3 becoming its Id.
			if (isPresent(get(statusSequence, "25D/IPRC/2"))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/Prtry/PrtrySts/Id", get(statusSequence, "25D/IPRC/3"));
			}
			
			// Each reason helper counts PrtryRsn entries again when it is called, so entries from
			// a later helper follow those written by earlier ones for the same Sts.
			translateCandidateReasons(statusSequenceIndex, statusSequence);
			translateCancelReasons(statusSequenceIndex, statusSequence);
			translateCgenStatusReasons(statusSequenceIndex, statusSequence);
			translatePprcStatusReasons(statusSequenceIndex, statusSequence);
			translatePackStatusReasons(statusSequenceIndex, statusSequence);
			translateReprStatusReasons(statusSequenceIndex, statusSequence);
			
			// NoSpcfdRsn NORE is written only for a plain status code (no issuer) that has no
			// matching reason entry; with an issuer, the status goes to Prtry below instead.
			if (isSameString(get(statusSequence, "25D/MTCH/3"), "MACH") && ! isPresent(get(statusSequence, "25D/MTCH/2")) && ! isPresent(findMatchedEntry(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/MtchgSts/Mtchd/NoSpcfdRsn", "NORE");
			}
			
			if (isSameString(get(statusSequence, "25D/MTCH/3"), "NMAT") && ! isPresent(get(statusSequence, "25D/MTCH/2")) && ! isPresent(findUnmatchedEntry(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/MtchgSts/Umtchd/NoSpcfdRsn", "NORE");
			}
			
			translateUnmatchedReasons(statusSequenceIndex, statusSequence);
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtrySts", get(statusSequence, "25D/MTCH/2"));
			if (isPresent(get(statusSequence, "25D/MTCH/2"))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtrySts/Id", get(statusSequence, "25D/MTCH/3"));
			}
			
			translateMatchedPrtryReasons(statusSequenceIndex, statusSequence);
			
			if (isSameString(get(statusSequence, "25D/INMH/3"), "MACH") && ! isPresent(get(statusSequence, "25D/INMH/2")) && ! isPresent(findIfrrdMatchedEntry(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/IfrrdMtchgSts/Mtchd/NoSpcfdRsn", "NORE");
			}
			
			if (isSameString(get(statusSequence, "25D/INMH/3"), "NMAT") && ! isPresent(get(statusSequence, "25D/INMH/2")) && ! isPresent(findIfrrdUnmatchedEntry(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/NoSpcfdRsn", "NORE");
			}
			
			translateIfrrdUnmatchedReasons(statusSequenceIndex, statusSequence);
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts", get(statusSequence, "25D/INMH/2"));
			if (isPresent(get(statusSequence, "25D/INMH/2"))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts/Id", get(statusSequence, "25D/INMH/3"));
			}
			translateIfrrdPrtryReasons(statusSequenceIndex, statusSequence);
			
			// PEND and PENF share the SETT qualifier but go to the Pdg and Flng branches
			// respectively; each gets NORE only when it has no issuer and no reason entry.
			if (isSameString(get(statusSequence, "25D/SETT/3"), "PEND") && ! isPresent(get(statusSequence, "25D/SETT/2")) && ! isPresent(findPendingEntry2(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/SttlmSts/Pdg/NoSpcfdRsn", "NORE");
			}
			
			translatePendingSettlementReasons(statusSequenceIndex, statusSequence);
			
			if (isSameString(get(statusSequence, "25D/SETT/3"), "PENF") && ! isPresent(get(statusSequence, "25D/SETT/2")) && ! isPresent(findFailedSettlementEntry(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/SttlmSts/Flng/NoSpcfdRsn", "NORE");
			}
			
			translateFailingSettlementReasons(statusSequenceIndex, statusSequence);
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/SttlmSts/Prtry/PrtrySts", get(statusSequence, "25D/SETT/2"));
			if (isPresent(get(statusSequence, "25D/SETT/2"))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/SttlmSts/Prtry/PrtrySts/Id", get(statusSequence, "25D/SETT/3"));
			}
			
			translateProprietaryPendingReasons(statusSequenceIndex, statusSequence);
			translateProprietaryFailingReasons(statusSequenceIndex, statusSequence);
			
			// The IPRC status code selects exactly one InstrPrcgSts branch; the NORE default below
			// applies only to that code, with no issuer and no matching reason entry.
			if (isSameString(get(statusSequence, "25D/IPRC/3"), "PPRC") && ! isPresent(get(statusSequence, "25D/IPRC/2")) && ! isPresent(findPendingProcessingEntry2(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/InstrPrcgSts/PdgPrcg/NoSpcfdRsn", "NORE");
			}
			
			translatePendingProcessingReasons(statusSequenceIndex, statusSequence);
			
			if (isSameString(get(statusSequence, "25D/IPRC/3"), "CPRC") && ! isPresent(get(statusSequence, "25D/IPRC/2")) && ! isPresent(findCprcEntry(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/InstrPrcgSts/CxlReqd/NoSpcfdRsn", "NORE");
			}
			
			if (isSameString(get(statusSequence, "25D/IPRC/3"), "PACK") && ! isPresent(get(statusSequence, "25D/IPRC/2")) && ! isPresent(findAcknowledgedEntry(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/InstrPrcgSts/AckdAccptd/NoSpcfdRsn", "NORE");
			}
			
			translateAcknowledgementReasons(statusSequenceIndex, statusSequence);
			
			if (isSameString(get(statusSequence, "25D/IPRC/3"), "CAND") && ! isPresent(get(statusSequence, "25D/IPRC/2")) && ! isPresent(findCancellationEntry(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/InstrPrcgSts/Canc/NoSpcfdRsn", "NORE");
			}
			
			translateCancellationReasons(statusSequenceIndex, statusSequence);
			
			if (isSameString(get(statusSequence, "25D/IPRC/3"), "CGEN") && ! isPresent(get(statusSequence, "25D/IPRC/2")) && ! isPresent(findGeneratedEntry2(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/InstrPrcgSts/Gnrtd/NoSpcfdRsn", "NORE");
			}
			
			translateGeneratedReasons(statusSequenceIndex, statusSequence);
			
			if (isSameString(get(statusSequence, "25D/IPRC/3"), "REPR") && ! isPresent(get(statusSequence, "25D/IPRC/2")) && ! isPresent(findRepairEntry2(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/InstrPrcgSts/Rpr/NoSpcfdRsn", "NORE");
			}
			
			translateRepairReasons(statusSequenceIndex, statusSequence);
			
			if (isSameString(get(statusSequence, "25D/IPRC/3"), "CANP") && ! isPresent(get(statusSequence, "25D/IPRC/2")) && ! isPresent(findPendingCancellationEntry(statusSequence))) {
				create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/InstrPrcgSts/PdgCxl/NoSpcfdRsn", "NORE");
			}
			
			translatePendingCancellationReasons(statusSequenceIndex, statusSequence);
			// Linked transactions are translated last so that they go under the Sts entry just
			// filled in.
			translateStatusTransactions(abstractMT, statusSequenceIndex, statusSequence);
			
			statusSequenceIndex++;
		}
}

private final void translateCandidateReasons(int statusSequenceIndex, MtPathResult statusSequence) {
	List<MtPathResult> tempSequenceList = getAll(statusSequence, "B1[*]");
	// The offset counts PrtryRsn entries already present under this Sts; the + 1 turns the 0-based
	// index into the 1-based path index.
	int statusCandidateSequenceOffset = countTarget("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
	int statusCandidateSequenceIndex = statusCandidateSequenceOffset;
	while(statusCandidateSequenceIndex < tempSequenceList.size() + statusCandidateSequenceOffset) {
		MtPathResult statusCandidateSequence = tempSequenceList.get(statusCandidateSequenceIndex - statusCandidateSequenceOffset);
		
		// Reasons are mapped only when the parent 25D/IPRC has an issuer, so PrtryRsn entries
		// exist only for a proprietary processing status.
		if (isPresent(get(statusCandidateSequence, "parent::B1[*]/25D/IPRC/2"))) {
			// GenericIdentification25
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (statusCandidateSequenceIndex + 1) + "]/Rsn", get(statusCandidateSequence, "24B/CAND/2"));
		}
		
		// When 24B has a code but no issuer of its own, the issuer of the parent 25D/IPRC is used
		// for Rsn instead.
		if (!isPresent(get(statusCandidateSequence, "24B/CAND/2")) && isPresent(get(statusCandidateSequence, "24B/CAND/3")) && isPresent(get(statusCandidateSequence, "parent::B1[*]/25D/IPRC/2"))) {
			// GenericIdentification25
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (statusCandidateSequenceIndex + 1) + "]/Rsn", get(statusCandidateSequence, "parent::B1[*]/25D/IPRC/2"));
		}
		
		if (isPresent(get(statusCandidateSequence, "parent::B1[*]/25D/IPRC/2"))) {
			// The Id is always taken from the 24B code (component 3), whichever issuer was used
			// above.
			create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (statusCandidateSequenceIndex + 1) + "]/Rsn/Id", get(statusCandidateSequence, "24B/CAND/3"));
		}

		
		// Free-text narrative is copied only when the CAND reason field itself is present, so each
		// narrative stays with a reason.
		if (isPresent(get(statusCandidateSequence, "parent::B1[*]/25D/IPRC/2")) && isPresent(get(statusCandidateSequence, "24B/CAND"))) {
			// RestrictedFINXMax210Text
			translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (statusCandidateSequenceIndex + 1) + "]/AddtlRsnInf", get(statusCandidateSequence, "70D/REAS"));
		}
		

		
		statusCandidateSequenceIndex++;
	}

}

private final void translateCancelReasons(int statusSequenceIndex, MtPathResult statusSequence) {
	List<MtPathResult> tempSequenceList = getAll(statusSequence, "B1[*]");
	int statusCancelSequenceOffset = countTarget("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
	int statusCancelSequenceIndex = statusCancelSequenceOffset;
	while(statusCancelSequenceIndex < tempSequenceList.size() + statusCancelSequenceOffset) {
		MtPathResult statusCancelSequence = tempSequenceList.get(statusCancelSequenceIndex - statusCancelSequenceOffset);
		
		if (isPresent(get(statusCancelSequence, "parent::B1[*]/25D/IPRC/2"))) {
			// Unlike the candidate helper, this one writes the Id before Rsn is translated; both
			// still target the same PrtryRsn entry index.
			create("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (statusCancelSequenceIndex + 1) + "]/Rsn/Id", get(statusCancelSequence, "24B/CANP/3"));
		}
		
		
		if (isPresent(get(statusCancelSequence, "parent::B1[*]/25D/IPRC/2"))) {
			// GenericIdentification25
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (statusCancelSequenceIndex + 1) + "]/Rsn", get(statusCancelSequence, "24B/CANP/2"));
		}
		
		// When the CANP reason has a code but no issuer, the parent 25D/IPRC issuer takes its
		// place.
		if (!isPresent(get(statusCancelSequence, "24B/CANP/2")) && isPresent(get(statusCancelSequence, "24B/CANP/3")) && isPresent(get(statusCancelSequence, "parent::B1[*]/25D/IPRC/2"))) {
			// GenericIdentification25
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (statusCancelSequenceIndex + 1) + "]/Rsn", get(statusCancelSequence, "parent::B1[*]/25D/IPRC/2"));
		}
		
		// Narrative is copied only alongside a CANP reason, under the same PrtryRsn index.
		if (isPresent(get(statusCancelSequence, "parent::B1[*]/25D/IPRC/2")) && isPresent(get(statusCancelSequence, "24B/CANP"))) {
			// RestrictedFINXMax210Text
			translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts" + "[" + (statusSequenceIndex + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (statusCancelSequenceIndex + 1) + "]/AddtlRsnInf", get(statusCancelSequence, "70D/REAS"));
		}
		

		
		statusCancelSequenceIndex++;
	}

}



    /**
     * Appends one proprietary reason under Sts[StatusReason + 1] for each B1 entry whose 25D/IPRC
     * has a second component. StatusReason is zero-based and the XPath index is one-based. New
     * entries go after any PrtryRsn already created, so repeated calls do not overwrite earlier
     * reasons.
     */
    private final void translateCgenStatusReasons(int StatusReason, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        // Offset for the new entries. For example, with StatusReason 0 and two existing PrtryRsn,
        // the first B1 entry writes PrtryRsn[3] under Sts[1].
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for(i = 0; i < res.size(); i++) {
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            // The index follows the position among all B1 entries, so an entry that fails the
            // condition still uses up its number.
            create("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn/Id", get(res.get(i), "24B/CGEN/3"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "24B/CGEN/2"));
            }
            // Fallback: when 24B/CGEN has a third component but no second, the second component of
            // 25D/IPRC is used as the identification for Rsn.
            if(!isPresent(get(res.get(i), "24B/CGEN/2")) && isPresent(get(res.get(i), "24B/CGEN/3")) && isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "parent::B1[*]/25D/IPRC/2"));
            }
            // 70D/REAS is attached only when a CGEN reason exists for the same entry, so it always
            // lands on the same PrtryRsn index as Rsn.
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2")) && isPresent(get(res.get(i), "24B/CGEN"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Same mapping as the CGEN variant, but reads reason code 24B/PPRC.
     */
    private final void translatePprcStatusReasons(int StatusReason, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for(i = 0; i < res.size(); i++) {
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn/Id", get(res.get(i), "24B/PPRC/3"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "24B/PPRC/2"));
            }
            if(!isPresent(get(res.get(i), "24B/PPRC/2")) && isPresent(get(res.get(i), "24B/PPRC/3")) && isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "parent::B1[*]/25D/IPRC/2"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2")) && isPresent(get(res.get(i), "24B/PPRC"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Same mapping as the CGEN variant, but reads reason code 24B/PACK.
     */
    private final void translatePackStatusReasons(int StatusReason, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for(i = 0; i < res.size(); i++) {
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn/Id", get(res.get(i), "24B/PACK/3"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "24B/PACK/2"));
            }
            if(!isPresent(get(res.get(i), "24B/PACK/2")) && isPresent(get(res.get(i), "24B/PACK/3")) && isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "parent::B1[*]/25D/IPRC/2"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2")) && isPresent(get(res.get(i), "24B/PACK"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Same mapping as the CGEN variant, but reads reason code 24B/REPR.
     */
    private final void translateReprStatusReasons(int StatusReason, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for(i = 0; i < res.size(); i++) {
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn/Id", get(res.get(i), "24B/REPR/3"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "24B/REPR/2"));
            }
            if(!isPresent(get(res.get(i), "24B/REPR/2")) && isPresent(get(res.get(i), "24B/REPR/3")) && isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "parent::B1[*]/25D/IPRC/2"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2")) && isPresent(get(res.get(i), "24B/REPR"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Returns the first B1 entry whose 25D/MTCH third component is "MACH", or null when there is
     * none. Callers must handle null.
     */
    private final MtPathResult findMatchedEntry(MtPathResult mt) {
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        for (int i = 0; i < res.size(); i++) {
            if (isSameString(get(res.get(i), "parent::B1[*]/25D/MTCH/3"), "MACH")) {
                return res.get(i);
            }
        }
        return null;
    }
    /**
     * Returns the first B1 entry whose 25D/MTCH third component is "NMAT", or null when there is
     * none.
     */
    private final MtPathResult findUnmatchedEntry(MtPathResult mt) {
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        for (int i = 0; i < res.size(); i++) {
            if (isSameString(get(res.get(i), "parent::B1[*]/25D/MTCH/3"), "NMAT")) {
                return res.get(i);
            }
        }
        return null;
    }
    /**
     * Writes coded unmatched reasons only for entries where 25D/MTCH is "NMAT" and has no second
     * component. Entries that do have the second component are mapped by
     * translateMatchedPrtryReasons, so the two methods split the entries between them.
     */
    private final void translateUnmatchedReasons(int Status, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Umtchd/Rsn");
        for(i = 0; i < res.size(); i++) {
            // The coded reason and its narrative use the same condition and index, so both stay in
            // the same Rsn element.
            if(isSameString(get(res.get(i), "parent::B1[*]/25D/MTCH/3"), "NMAT") && !isPresent(get(res.get(i), "parent::B1[*]/25D/MTCH/2"))) {
            translate24B_UnmatchedReason6Choice("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Umtchd/Rsn[" + (reps + i + 1) + "]/Cd", get(res.get(i), "24B/NMAT"));
            }
            if(isSameString(get(res.get(i), "parent::B1[*]/25D/MTCH/3"), "NMAT") && !isPresent(get(res.get(i), "parent::B1[*]/25D/MTCH/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Umtchd/Rsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Proprietary counterpart of translateUnmatchedReasons. It covers every B1 entry whose
     * 25D/MTCH has a second component, and the value of the third component is not checked. New
     * PrtryRsn entries are appended after existing ones.
     */
    private final void translateMatchedPrtryReasons(int Status, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn");
        for(i = 0; i < res.size(); i++) {
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/MTCH/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn/Id", get(res.get(i), "24B/NMAT/3"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/MTCH/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "24B/NMAT/2"));
            }
            // When 24B/NMAT lacks a second component, the second component of 25D/MTCH is used as
            // the identification instead.
            if(!isPresent(get(res.get(i), "24B/NMAT/2")) && isPresent(get(res.get(i), "24B/NMAT/3")) && isPresent(get(res.get(i), "parent::B1[*]/25D/MTCH/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "parent::B1[*]/25D/MTCH/2"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/MTCH/2")) && isPresent(get(res.get(i), "24B/NMAT"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Same as findMatchedEntry, but tests the inferred matching indicator 25D/INMH.
     */
    private final MtPathResult findIfrrdMatchedEntry(MtPathResult mt) {
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        for (int i = 0; i < res.size(); i++) {
            if (isSameString(get(res.get(i), "parent::B1[*]/25D/INMH/3"), "MACH")) {
                return res.get(i);
            }
        }
        return null;
    }
    /**
     * Same as findUnmatchedEntry, but tests 25D/INMH. Returns null when no entry matches.
     */
    private final MtPathResult findIfrrdUnmatchedEntry(MtPathResult mt) {
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        for (int i = 0; i < res.size(); i++) {
            if (isSameString(get(res.get(i), "parent::B1[*]/25D/INMH/3"), "NMAT")) {
                return res.get(i);
            }
        }
        return null;
    }
    /**
     * Inferred-matching version of translateUnmatchedReasons. It targets IfrrdMtchgSts and splits
     * entries on whether 25D/INMH has a second component.
     */
    private final void translateIfrrdUnmatchedReasons(int Status, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn");
        for(i = 0; i < res.size(); i++) {
            if(isSameString(get(res.get(i), "parent::B1[*]/25D/INMH/3"), "NMAT") && !isPresent(get(res.get(i), "parent::B1[*]/25D/INMH/2"))) {
            translate24B_UnmatchedReason6Choice("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[" + (reps + i + 1) + "]/Cd", get(res.get(i), "24B/NMAT"));
            }
            if(isSameString(get(res.get(i), "parent::B1[*]/25D/INMH/3"), "NMAT") && !isPresent(get(res.get(i), "parent::B1[*]/25D/INMH/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Inferred-matching version of translateMatchedPrtryReasons, keyed on a second component in
     * 25D/INMH.
     */
    private final void translateIfrrdPrtryReasons(int Status, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn");
        for(i = 0; i < res.size(); i++) {
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/INMH/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn/Id", get(res.get(i), "24B/NMAT/3"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/INMH/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "24B/NMAT/2"));
            }
            if(!isPresent(get(res.get(i), "24B/NMAT/2")) && isPresent(get(res.get(i), "24B/NMAT/3")) && isPresent(get(res.get(i), "parent::B1[*]/25D/INMH/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "parent::B1[*]/25D/INMH/2"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/INMH/2")) && isPresent(get(res.get(i), "24B/NMAT"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Returns the first B1 entry whose 25D/SETT third component is "PEND", or null when there is
     * none.
     */
    private final MtPathResult findPendingEntry2(MtPathResult mt) {
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        for (int i = 0; i < res.size(); i++) {
            if (isSameString(get(res.get(i), "parent::B1[*]/25D/SETT/3"), "PEND")) {
                return res.get(i);
            }
        }
        return null;
    }

/**
 * Writes coded pending settlement reasons for Sts[stsIndex+1]. stsIndex is zero-based and the
 * target paths are one-based, so 0 addresses Sts[1]. Only blocks whose 25D SETT has no issuer
 * component take this coded route.
 */
private final void translatePendingSettlementReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> settlementBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Pdg/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:settlementBlocks) {
        // Both steps test the same condition, so the code and its narrative always land in the
        // same Rsn entry.
        if(isSameString(get(root, "parent::B1[*]/25D/SETT/3"),"PEND") && !isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translate24B_PendingReason10Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Pdg/Rsn["+(i+1)+"]/Cd",get(root, "24B/PEND")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/SETT/3"),"PEND") && !isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Pdg/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        // The counter advances once per B1 block, whether or not anything was written. Example:
        // with 2 reasons already present, the first block targets Rsn[3] and the second Rsn[4].
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D SETT status code is PENF, or null when none matches.
 */
private final MtPathResult findFailedSettlementEntry(MtPathResult blocksCopy){
    List<MtPathResult> settlementBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:settlementBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/SETT/3"),"PENF")) {
            return root;
        }
    }
    return null;
}

/**
 * Failing counterpart of translatePendingSettlementReasons. It uses the same numbering and issuer
 * rule, but matches PENF in 25D and 24B and writes under Flng.
 */
private final void translateFailingSettlementReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> settlementBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Flng/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:settlementBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/SETT/3"),"PENF") && !isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translate24B_FailingReason2Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Flng/Rsn["+(i+1)+"]/Cd",get(root, "24B/PENF")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/SETT/3"),"PENF") && !isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Flng/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Handles the blocks whose 25D SETT carries an issuer component, which the coded route skips. It
 * shares the PrtryRsn list with translateProprietaryFailingReasons. Starting from the current
 * count keeps either method from overwriting entries the other has already written.
 */
private final void translateProprietaryPendingReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> settlementBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn"); // numbering continues after the reasons already present
    for(MtPathResult root:settlementBlocks) {
        // Rsn/Id is created from the 24B code before the identifier translations below fill the
        // same Rsn node.
        if(isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id",get(root, "24B/PEND/3"));
        }
        if(isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn",get(root, "24B/PEND/2")); 
        }
        // When 24B gives a code but no issuer, the issuer from 25D SETT is used for this Rsn
        // instead.
        if(!isPresent(get(root, "24B/PEND/2")) && isPresent(get(root, "24B/PEND/3")) && isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn",get(root, "parent::B1[*]/25D/SETT/2")); 
        }
        // Narrative is copied only when a 24B PEND reason exists, so a status without a reason
        // gets no AddtlRsnInf.
        if(isPresent(get(root, "parent::B1[*]/25D/SETT/2")) && isPresent(get(root, "24B/PEND"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Same as translateProprietaryPendingReasons, but it reads the PENF reason from 24B.
 */
private final void translateProprietaryFailingReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> settlementBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn"); // numbering continues after the reasons already present
    for(MtPathResult root:settlementBlocks) {
        if(isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id",get(root, "24B/PENF/3"));
        }
        if(isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn",get(root, "24B/PENF/2")); 
        }
        if(!isPresent(get(root, "24B/PENF/2")) && isPresent(get(root, "24B/PENF/3")) && isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn",get(root, "parent::B1[*]/25D/SETT/2")); 
        }
        if(isPresent(get(root, "parent::B1[*]/25D/SETT/2")) && isPresent(get(root, "24B/PENF"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D IPRC status code is PPRC, or null when none matches.
 */
private final MtPathResult findPendingProcessingEntry2(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"PPRC")) {
            return root;
        }
    }
    return null;
}

/**
 * Writes coded pending-processing reasons under PdgPrcg. Blocks whose 25D IPRC carries an issuer
 * component are skipped here.
 */
private final void translatePendingProcessingReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"PPRC") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate24B_PendingProcessingReason2Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn["+(i+1)+"]/Cd",get(root, "24B/PPRC")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"PPRC") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D IPRC status code is CPRC, or null when none matches.
 */
private final MtPathResult findCprcEntry(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CPRC")) {
            return root;
        }
    }
    return null;
}

/**
 * Returns the first B1 block whose 25D IPRC status code is PACK, or null when none matches.
 */
private final MtPathResult findAcknowledgedEntry(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"PACK")) {
            return root;
        }
    }
    return null;
}

/**
 * Same pattern as translatePendingProcessingReasons for PACK, written under AckdAccptd.
 */
private final void translateAcknowledgementReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"PACK") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate24B_AcknowledgementReason8Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn["+(i+1)+"]/Cd",get(root, "24B/PACK")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"PACK") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D IPRC status code is CAND, or null when none matches.
 */
private final MtPathResult findCancellationEntry(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CAND")) {
            return root;
        }
    }
    return null;
}

/**
 * Same pattern as translatePendingProcessingReasons for CAND, written under Canc.
 */
private final void translateCancellationReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Canc/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CAND") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate24B_CancellationReason8Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Canc/Rsn["+(i+1)+"]/Cd",get(root, "24B/CAND")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CAND") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Canc/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D IPRC status code is CGEN, or null when none matches.
 */
private final MtPathResult findGeneratedEntry2(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CGEN")) {
            return root;
        }
    }
    return null;
}

/**
 * Same pattern as translatePendingProcessingReasons for CGEN, written under Gnrtd.
 */
private final void translateGeneratedReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Gnrtd/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CGEN") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate24B_GeneratedReasons2Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Gnrtd/Rsn["+(i+1)+"]/Cd",get(root, "24B/CGEN")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CGEN") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Gnrtd/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D IPRC status code is REPR, or null when none matches.
 */
private final MtPathResult findRepairEntry2(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"REPR")) {
            return root;
        }
    }
    return null;
}

/**
 * Same pattern as translatePendingProcessingReasons for REPR, written under Rpr.
 */
private final void translateRepairReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Rpr/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"REPR") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate24B_RepairReason6Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Rpr/Rsn["+(i+1)+"]/Cd",get(root, "24B/REPR")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"REPR") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Rpr/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D IPRC status code is CANP, or null when none matches.
 */
private final MtPathResult findPendingCancellationEntry(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CANP")) {
            return root;
        }
    }
    return null;
}

/**
 * Same pattern as translatePendingProcessingReasons for CANP, written under PdgCxl.
 */
private final void translatePendingCancellationReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/PdgCxl/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CANP") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate24B_PendingReason9Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/PdgCxl/Rsn["+(i+1)+"]/Cd",get(root, "24B/CANP")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CANP") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/PdgCxl/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

	/**
	 * Maps every repetition of B2 found in the result into a Tx element under Sts[indexSts+1].
	 * indexSts is zero-based, while the generated paths are 1-based.
	 */
	private final void translateTransactions(final AbstractMT m, final int indexSts, final MtPathResult in) {
		// Each entry is one transaction; the paths read inside the loop are relative to that
		// entry.
		final List<MtPathResult> txList = getAll(in, "B2[*]");
		// new transactions are appended after the ones already present in the target status
		int countTarget = countTarget("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx");
		// indexTx counts target positions, and the source entry is indexTx minus countTarget.
		// XPath positions are 1-based, hence the +1. Example: with 2 existing Tx and 3 B2 entries,
		// list entries 0 to 2 write Tx[3], Tx[4] and Tx[5]. With no B2 entries the loop does not
		// run.
		for (int indexTx=countTarget; indexTx<txList.size()+countTarget; indexTx++) {
			final MtPathResult instanceTx = txList.get(indexTx-countTarget);
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/AcctOwnrTxId", get(instanceTx, "B2a[*]/20C/RELA/2"));
			// ASRF takes precedence over PREV. PREV is used for AcctSvcrTxId only when no ASRF
			// reference is present, and only one of the two calls runs.
			if (!isPresent(get(instanceTx, "B2a[*]/20C/ASRF"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/AcctSvcrTxId", get(instanceTx, "B2a[*]/20C/PREV/2"));
			} else {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/AcctSvcrTxId", get(instanceTx, "B2a[*]/20C/ASRF/2"));
			}
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/MktInfrstrctrTxId", get(instanceTx, "B2a[*]/20C/MITI/2"));
			// Additional transaction ids are written by a helper that gets the same status and
			// transaction positions as the paths here.
			translateAdditionalTransactionIds(indexSts, indexTx, instanceTx);
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/PoolId", get(instanceTx, "B2a[*]/20C/POOL/2"));
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/CmonId", get(instanceTx, "B2a[*]/20C/COMM/2"));
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/CorpActnEvtId", get(instanceTx, "B2a[*]/20C/CORP/2"));
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TrptyAgtCollTxId", get(instanceTx, "B2a[*]/20C/TCTR/2"));
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/ClntTrptyCollTxId", get(instanceTx, "B2a[*]/20C/CLTR/2"));
			// Code fields in B2b are mapped by typed helpers, one per target choice; each reads
			// one qualifier of 22F or 22H.
			translate22F_TransactionActivity2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/TxActvty", get(instanceTx, "B2b/22F/TRAN"));
			translate22F_SecuritiesTransactionType5Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmTxOrCorpActnEvtTp/SctiesTxTp", get(instanceTx, "B2b/22F/SETR"));
			translate22F_CorporateActionEventType2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmTxOrCorpActnEvtTp/CorpActnEvtTp", get(instanceTx, "B2b/22F/CAEV"));
			translate22H_ReceiveDelivery1Code("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SctiesMvmntTp", get(instanceTx, "B2b/22H/REDE"));
			translate22H_DeliveryReceiptType2Code("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/Pmt", get(instanceTx, "B2b/22H/PAYM"));
			// SETR is read twice, once for the transaction type above and again here for the hold
			// indicator, so both targets depend on the same qualifier.
			translate22F_SETR_YesNoIndicator("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/HldInd", get(instanceTx, "B2b/22F/SETR"));
			// The remaining settlement parameters come from a helper that writes under the same
			// transaction position.
			translateSettlementParams(indexSts, indexTx, instanceTx);
			translate22F_SettlingCapacity2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/SttlgCpcty", get(instanceTx, "B2b/22F/TRCA"));
			translate22F_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/StmpDtyTaxBsis", get(instanceTx, "B2b/22F/STAM"));
			translate22F_SecuritiesRTGS2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/SctiesRTGS", get(instanceTx, "B2b/22F/RTGS"));
			translate22F_Registration2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/Regn", get(instanceTx, "B2b/22F/REGT"));
			translate22F_BeneficialOwnership2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/BnfclOwnrsh", get(instanceTx, "B2b/22F/BENE"));
			translate22F_CashSettlementSystem2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/CshClrSys", get(instanceTx, "B2b/22F/CASY"));
			translate22F_TaxCapacityParty2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/TaxCpcty", get(instanceTx, "B2b/22F/TCPI"));
			translate22F_RepurchaseType6Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/RpTp", get(instanceTx, "B2b/22F/REPT"));
			translate22F_MarketClientSide2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/MktClntSd", get(instanceTx, "B2b/22F/MACL"));
			translate22F_BlockTrade2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/BlckTrad", get(instanceTx, "B2b/22F/BLOC"));
			translate22F_Restriction2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/LglRstrctns", get(instanceTx, "B2b/22F/REST"));
			translate22F_SettlementSystemMethod2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/SttlmSysMtd", get(instanceTx, "B2b/22F/SETS"));
			translate22F_NettingEligibility2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/NetgElgblty", get(instanceTx, "B2b/22F/NETT"));
			translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/CCPElgblty", get(instanceTx, "B2b/22F/CCPT"));
			translate22F_LetterOfGuarantee2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/LttrOfGrnt", get(instanceTx, "B2b/22F/LEOG"));
			// The partial settlement indicator is computed by a helper from the whole transaction
			// rather than read from a single path.
			translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/PrtlSttlmInd", partialSettlementIndicator(instanceTx));
			translate94B_MarketIdentification8("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PlcOfTrad", get(instanceTx, "B2b/94B/TRAD"));
			// The three SAFE options 94B, 94F and 94C all target the same SfkpgPlc element, and
			// each call reads a different option.
			translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SfkpgPlc", get(instanceTx, "B2b/94B/SAFE"));
			translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SfkpgPlc", get(instanceTx, "B2b/94F/SAFE"));
			translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SfkpgPlc", get(instanceTx, "B2b/94C/SAFE"));
			translate94H_AnyBICIdentifier("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PlcOfClr", get(instanceTx, "B2b/94H/CLEA"));
			// The ISIN is taken from the second component of 35B. The alternate identification
			// below is filled only when that component is absent.
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/FinInstrmId/Id/ISIN", get(instanceTx, "B2b/35B/2"));
			if (!isPresent(get(instanceTx, "B2b/35B/2"))) {
				translate35B_AlternateIdentification2("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/FinInstrmId/Id/OthrId", get(instanceTx, "B2b/35B"));
			}
			// Desc is read from the whole 35B whether or not an ISIN was found.
			translate35B_RestrictedFINXMax140Text("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/FinInstrmId/Desc", get(instanceTx, "B2b/35B"));
			// The number of PSTA quantity fields decides the shape. One field gives a plain Qty.
			// Two give original and current face from the first and second occurrence. Any other
			// count, zero included, writes no PstngQty.
			if (isSameNumber(count(getAll(instanceTx, "B2b/36B/PSTA")), "1")) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PstngQty/Qty", get(instanceTx, "B2b/36B/PSTA"));
			}
			if (isSameNumber(count(getAll(instanceTx, "B2b/36B/PSTA")), "2")) {
				// Both calls write into the same OrgnlAndCurFace element, the first occurrence
				// before the second.
				translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PstngQty/OrgnlAndCurFace", firstPostingQuantity(instanceTx));
				translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PstngQty/OrgnlAndCurFace", secondPostingQuantity(instanceTx));
			}
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PstngAmt/OrgnlCcyAndOrdrdAmt", get(instanceTx, "B2b/19A/OCMT"));
			// Only the exact value DELI selects the credit direction. RECE, any other code and an
			// absent REDE all take the debit branch, so PstngAmt always gets one of the two.
			if (isSameString(get(instanceTx, "B2b/22H/REDE/2"), "DELI")) {
				translate19A_AmountAndDirection12_CRDT("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PstngAmt", get(instanceTx, "B2b/19A/PSTA"));
			} else {
				translate19A_AmountAndDirection12_DBIT("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PstngAmt", get(instanceTx, "B2b/19A/PSTA"));
			}
			// TRAD in options A, B and C all feed TradDt. SETT below does the same with three
			// options, while EXSE, ADEL and EXVA use only A and C.
			translate98A_TradeDate2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/TradDt", get(instanceTx, "B2b/98A/TRAD"));
			translate98B_TradeDate2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/TradDt", get(instanceTx, "B2b/98B/TRAD"));
			translate98C_TradeDate2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/TradDt", get(instanceTx, "B2b/98C/TRAD"));
			// EXSE has no B option in this mapping; only the A and C formats reach XpctdSttlmDt.
			translate98A_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/XpctdSttlmDt", get(instanceTx, "B2b/98A/EXSE"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/XpctdSttlmDt", get(instanceTx, "B2b/98C/EXSE"));
			translate98A_SettlementDate6Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmDt", get(instanceTx, "B2b/98A/SETT"));
			translate98B_SettlementDate6Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmDt", get(instanceTx, "B2b/98B/SETT"));
			translate98C_SettlementDate6Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmDt", get(instanceTx, "B2b/98C/SETT"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/LateDlvryDt", get(instanceTx, "B2b/98A/ADEL"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/LateDlvryDt", get(instanceTx, "B2b/98C/ADEL"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/XpctdValDt", get(instanceTx, "B2b/98A/EXVA"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/XpctdValDt", get(instanceTx, "B2b/98C/EXVA"));
			// The place of settlement goes on the side opposite the movement. For RECE it becomes
			// the delivering depository; for DELI (further down) it becomes the receiving one. Any
			// other REDE value, or none, writes no depository on either side.
			if (isSameString(get(instanceTx, "B2b/22H/REDE/2"), "RECE")) {
				translate95C_PartyIdentification17Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Dpstry/Id", get(instanceTx, "B2b1[*]/95C/PSET"));
				translate95Q_PartyIdentification17Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Dpstry/Id", get(instanceTx, "B2b1[*]/95Q/PSET"));
				translate95P_PartyIdentification17Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Dpstry/Id", get(instanceTx, "B2b1[*]/95P/PSET"));
			}
			// Repeats the RECE test so the depository processing id lands only where the
			// depository Id above was written.
			if (isSameString(get(instanceTx, "B2b/22H/REDE/2"), "RECE")) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", deliveringDepositoryProcessingId(instanceTx));
			}
			// Delivering Pty1 is always DEAG, independent of intermediaries. The chain below
			// starts at Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty1/Id", get(instanceTx, "B2b1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty1/Id", get(instanceTx, "B2b1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty1/Id", get(instanceTx, "B2b1[*]/95R/DEAG"));
			// Accounts come from per-party helpers for the 97A and 97B formats, and both write the
			// same SfkpgAcct element.
			translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", deliveringParty1Account97A(instanceTx));
			translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", deliveringParty1Account97B(instanceTx));
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", deliveringParty1ProcessingId(instanceTx));
			// intermediaries and seller fill the remaining party levels, in order, as far as present
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/DEI2"));
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/DEI2"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/DEI1"));
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/DEI1"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/DECU"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/SELL"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/SELL"));
			} 
			// The account and processing id blocks repeat the presence tests of the Id block, in
			// the same order. That keeps a level's Id, SfkpgAcct and PrcgId taken from one party,
			// so a change in one block's order has to be made in all three.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2Dei2Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2Dei2Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2Dei1Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2Dei1Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2DecuAccount97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2DecuAccount97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/SELL"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SellAccount97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SellAccount97B(instanceTx));
			} 
			// Processing id for Pty2 follows the same test order, so it belongs to the party whose
			// Id was written above.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2Dei2ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2Dei1ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DECU"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2DecuProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/SELL"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2SellProcessingId(instanceTx));
			} 
			// Each delivering level takes the party one step below the previous level. With DEI2
			// present, Pty3 is DEI1. With only DEI1, it is DECU. With only DECU, it is SELL. The
			// branch depends only on the highest intermediary present, so with DEI2 present Pty3
			// always reads DEI1.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95R/DEI1"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95P/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95R/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95Q/DECU"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95P/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95Q/SELL"));
			} 
			// Pty3 account tests match the Pty3 Id block, with no SELL branch, since SELL alone
			// only reaches Pty2.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3Dei2Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3Dei2Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3Dei1Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3Dei1Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3DecuAccount97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3DecuAccount97B(instanceTx));
			} 
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3Dei2ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3Dei1ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DECU"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3DecuProcessingId(instanceTx));
			} 
			// Pty4 is written only when DEI2 or DEI1 is present. With DECU as the highest
			// intermediary the delivering chain stops at Pty3.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95R/DECU"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95R/SELL"));
			} 
			// Pty4 account is written under the same two conditions as the Pty4 Id.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4Dei2Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4Dei2Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4Dei1Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4Dei1Account97B(instanceTx));
			} 
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", deliveringParty4Dei2ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", deliveringParty4Dei1ProcessingId(instanceTx));
			} 
			// Pty5 is used only in the longest chain. With DEI2 present the levels run DEAG, DEI2,
			// DEI1, DECU, SELL, so SELL lands in Pty5. With DEI1 as the highest it lands in Pty4,
			// with DECU in Pty3, and on its own in Pty2.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty5/Id", get(instanceTx, "B2b1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty5/Id", get(instanceTx, "B2b1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty5/Id", get(instanceTx, "B2b1[*]/95R/SELL"));
			} 
			// Pty5 account and processing id are written only with DEI2 present, matching the Pty5
			// Id.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", deliveringParty5Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", deliveringParty5Account97B(instanceTx));
			} 
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", deliveringParty5ProcessingId(instanceTx));
			} 
			// Counterpart of the RECE block: on a delivery, PSET is written as the receiving
			// depository.
			if (isSameString(get(instanceTx, "B2b/22H/REDE/2"), "DELI")) {
				translate95C_PartyIdentification17Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Dpstry/Id", get(instanceTx, "B2b1[*]/95C/PSET"));
				translate95Q_PartyIdentification17Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Dpstry/Id", get(instanceTx, "B2b1[*]/95Q/PSET"));
				translate95P_PartyIdentification17Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Dpstry/Id", get(instanceTx, "B2b1[*]/95P/PSET"));
			}
			if (isSameString(get(instanceTx, "B2b/22H/REDE/2"), "DELI")) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", receivingDepositoryProcessingId(instanceTx));
			}
			// Receiving Pty1 is always REAG, independent of intermediaries. The chain below starts
			// at Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty1/Id", get(instanceTx, "B2b1[*]/95P/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty1/Id", get(instanceTx, "B2b1[*]/95R/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty1/Id", get(instanceTx, "B2b1[*]/95Q/REAG"));
			translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", receivingParty1Account97A(instanceTx));
			translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", receivingParty1Account97B(instanceTx));
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty1/PrcgId", receivingParty1ProcessingId(instanceTx));
			// intermediaries and buyer fill the remaining party levels, in order, as far as present
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/REI2"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/REI1"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/RECU"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/BUYR"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/BUYR"));
			} 
			// Same test order as the Id block above, so the Pty2 account comes from the same party
			// as its Id.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2Rei2Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2Rei2Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2Rei1Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2Rei1Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2RecuAccount97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2RecuAccount97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2BuyrAccount97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2BuyrAccount97B(instanceTx));
			} 
			// Pty2 processing id uses the same test order as the receiving Pty2 Id and account.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", receivingParty2Rei2ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", receivingParty2Rei1ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/RECU"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", receivingParty2RecuProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/BUYR"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", receivingParty2BuyrProcessingId(instanceTx));
			} 
			// Receiving Pty3 takes the party one step below Pty2: REI1 under REI2, RECU under
			// REI1, BUYR under RECU. There is no branch for BUYR alone because it already sits in
			// Pty2.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95R/REI1"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95R/RECU"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95P/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95R/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95Q/BUYR"));
			} 
			// Pty3 account tests match the receiving Pty3 Id block, with no BUYR branch.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3Rei2Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3Rei2Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3Rei1Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3Rei1Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3RecuAccount97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3RecuAccount97B(instanceTx));
			} 
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/PrcgId", receivingParty3Rei2ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/PrcgId", receivingParty3Rei1ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/RECU"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/PrcgId", receivingParty3RecuProcessingId(instanceTx));
			} 
			// Receiving Pty4 is written only when REI2 or REI1 is present. With RECU as the
			// highest, the chain ends at Pty3 with BUYR.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95R/RECU"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95P/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95R/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95Q/BUYR"));
			} 
			// Pty4 account is written under the same two conditions as the receiving Pty4 Id.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4Rei2Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4Rei2Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4Rei1Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4Rei1Account97B(instanceTx));
			} 
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/PrcgId", receivingParty4Rei2ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/PrcgId", receivingParty4Rei1ProcessingId(instanceTx));
			} 
			// Pty5 on the receiving side is used only when REI2 is present, and then holds BUYR.
			// This mirrors the delivering side: REAG, REI2, REI1, RECU, BUYR fill Pty1 to Pty5.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty5/Id", get(instanceTx, "B2b1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty5/Id", get(instanceTx, "B2b1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty5/Id", get(instanceTx, "B2b1[*]/95R/BUYR"));
			} 
			// Pty5 account is written only with REI2 present, matching the receiving Pty5 Id.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", receivingParty5Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", receivingParty5Account97B(instanceTx));
			} 
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty5/PrcgId", receivingParty5ProcessingId(instanceTx));
			} 
			// Narrative TRDE becomes the transaction additional details.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/TxAddtlDtls", get(instanceTx, "B2b/70E/TRDE"));
		}
	}

	// Appends one TradId per B2a TRRF reference, after the TradId elements already created
	private final void translateTradeIds(int statusIndex, int transactionIndex, MtPathResult result) {
		// If there is no TRRF reference, the list is empty and the loop below creates nothing.
		List all = getAll(result, "B2a[*]/20C/TRRF");
		// The count of existing TradId elements is the first free 0-based slot, so new entries
		// never overwrite earlier ones.
		int countTarget = countTarget(new StringBuilder("/Document/SctiesTxPdgRpt/Sts[").append(statusIndex + 1)
				.append("]/Tx[").append(transactionIndex + 1).append("]/TradId").toString());
		// The target index is offset by the existing count. With 2 TradId already present and 3
		// references, i runs 2..4, reading items 0..2 and creating TradId[3]..TradId[5].
		for (int i = countTarget; i < all.size() + countTarget; i++) {
			// Subtracting countTarget maps the target slot back to the 0-based position in the
			// source list.
			MtPathResult item = (MtPathResult) all.get(i - countTarget);
			create(new StringBuilder("/Document/SctiesTxPdgRpt/Sts[").append(statusIndex + 1).append("]/Tx[").append(transactionIndex + 1)
					.append("]/TradId[").append(i + 1).append("]").toString(), get(item, "20C/2"));
		}
	}

	// Appends one SttlmTxCond per B2b STCO indicator, after the SttlmTxCond elements already created
	private final void translateSettlementTransactionConditions(int statusIndex, int transactionIndex, MtPathResult result) {
		List all = getAll(result, "B2b/22a/STCO");
		// The count is taken once before the loop, so elements created inside the loop do not
		// shift the start index.
		int countTarget = countTarget(new StringBuilder("/Document/SctiesTxPdgRpt/Sts[").append(statusIndex + 1)
				.append("]/Tx[").append(transactionIndex + 1).append("]/TxDtls/SttlmParams/SttlmTxCond").toString());
		// Same offset scheme as the TradId loop. With 1 existing condition and 2 indicators, it
		// writes SttlmTxCond[2] and SttlmTxCond[3].
		for (int i = countTarget; i < all.size() + countTarget; i++) {
			MtPathResult item = (MtPathResult) all.get(i - countTarget);
			translate22F_SettlementTransactionCondition3Choice(new StringBuilder("/Document/SctiesTxPdgRpt/Sts[")
					.append(statusIndex + 1).append("]/Tx[").append(transactionIndex + 1).append("]/TxDtls/SttlmParams/SttlmTxCond[")
					.append(i + 1).append("]").toString(), get(item, "B2b/22F/STCO"));
		}
	}

	/**
	 * Returns the first STCO item whose code is NPAR or PART. Neither code takes priority; the
	 * earlier item in the list wins.
	 */
	private final MtPathResult findPartialSettlementIndicator(MtPathResult result) {
		List all = getAll(result, "B2b/22F/STCO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isSameString(get(item, "22F/3"), "NPAR") || isSameString(get(item, "22F/3"), "PART")) {
				return item;
			}
		}
		// Null when the list is empty or no item carries either code, so callers must check before
		// reading from the result.
		return null;
	}

	/**
	 * Returns the first PSTA quantity item whose qualifier subfield equals AMOR, or null if none
	 * does.
	 */
	private final MtPathResult findAmortisedValueQuantity(MtPathResult result) {
		List all = getAll(result, "B2b/36B/PSTA");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isSameString(get(item, "B2b/36B/PSTA/2"), "AMOR")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Same search as the AMOR lookup but for FAMT. When both are present, each finder returns its
	 * own item independently.
	 */
	private final MtPathResult findFaceAmountQuantity(MtPathResult result) {
		List all = getAll(result, "B2b/36B/PSTA");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isSameString(get(item, "B2b/36B/PSTA/2"), "FAMT")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first PROC reference item for which a PSET party is found, or null. Only
	 * presence is tested; the party's value is not checked.
	 */
	private final MtPathResult findProcessingReferenceWithPset(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/PSET"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The safekeeping finders come in 97A and 97B pairs over the same B2b1 repetitions. A caller
	 * that accepts either form has to try both and handle two nulls.
	 */
	private final MtPathResult findSafekeeping97AWithDeag(MtPathResult result) {
		// Items are visited in list order, so the first qualifying repetition is returned even if
		// later ones also match.
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEAG"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * 97B counterpart of the 97A DEAG search. It uses the same presence test on the DEAG party.
	 */
	private final MtPathResult findSafekeeping97BWithDeag(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEAG"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first PROC reference item with a DEAG party present, or null when none has one.
	 */
	private final MtPathResult findProcessingReferenceWithDeag(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEAG"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithDei2(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithDei2(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithDei1(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithDei1(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithDecu(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithDecu(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithSell(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithSell(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDei2(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDei1(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDecu(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithSell(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Runs the same query and presence test as findSafekeeping97AWithDei1, so for the same result
	 * both return the same item.
	 */
	private final MtPathResult findSafekeeping97AWithDei1Second(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI1"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findSafekeeping97BWithDei1 and returns the same item for the same
	 * input.
	 */
	private final MtPathResult findSafekeeping97BWithDei1Second(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithDecuSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithDecuSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithSellSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithSellSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Same search as findProcessingReferenceWithDei1; both yield the first PROC item with a DEI1
	 * party present.
	 */
	private final MtPathResult findProcessingReferenceWithDei1Second(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDecuSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithSellSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Runs the same query and test as the 97A DECU finder declared earlier. Every DECU variant
	 * therefore returns the first match, not a later occurrence.
	 */
	private final MtPathResult findSafekeeping97AWithDecuThird(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithDecuThird(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithSellThird(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithSellThird(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDecuThird(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithSellThird(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Same search as the other 97A SELL finders. Despite the suffix, it returns the first 97A item
	 * with a SELL party present, or null.
	 */
	private final MtPathResult findSafekeeping97AWithSellFourth(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithSellFourth(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithSellFourth(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Same search as findProcessingReferenceWithPset; both return the first PROC item with PSET
	 * present.
	 */
	private final MtPathResult findProcessingReferenceWithPsetSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/PSET"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The REAG, REI1, REI2, RECU and BUYR finders follow the same pattern: first item in list
	 * order whose party is present, otherwise null.
	 */
	private final MtPathResult findSafekeeping97AWithReag(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REAG"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithReag(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REAG"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithReag(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REAG"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithRei2(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REI2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithRei2(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REI2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithRei1(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithRei1(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithRecu(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/RECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithRecu(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/RECU"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A safekeeping item with a BUYR party present. An empty B2b1 list yields
	 * null.
	 */
	private final MtPathResult findSafekeeping97AWithBuyr(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithBuyr(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first PROC reference item with an REI2 party present, or null if none has one.
	 */
	private final MtPathResult findProcessingReferenceWithRei2(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REI2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithRei1(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REI1"))) {
				return item;
			}
		}
		return null;
	}

	
			/**
			 * Returns the first 20C/PROC/2 result under root that has a 95a/RECU, or null. It also
			 * returns null when root has no such field, so callers must handle null.
			 */
			private final MtPathResult findProcWithRecu(MtPathResult root) {
				// List order sets precedence. When two occurrences both match, the earlier one is
				// returned and the later one is never checked.
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					// Elements are cast to MtPathResult, so a list holding any other type throws
					// ClassCastException here.
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				// The qualifier is looked up from the item found, not from root.
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					// Returns the PROC result itself, not the 95a match.
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same scan as findProcWithRecu, with BUYR as the qualifier.
			 */
			private final MtPathResult findProcWithBuyr(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Scans 97A/SAFE results for one with 95a/REI1. The first match wins, and null means
			 * none. The 97B form is a separate finder, so a caller accepting either option has to
			 * try both.
			 */
			private final MtPathResult findSafeAWithRei1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97A/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/REI1");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * 97B counterpart of findSafeAWithRei1.
			 */
			private final MtPathResult findSafeBWithRei1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97B/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/REI1");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * 97A/SAFE paired with RECU. The first match wins, else null.
			 */
			private final MtPathResult findSafeAWithRecu(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97A/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * 97B counterpart of findSafeAWithRecu.
			 */
			private final MtPathResult findSafeBWithRecu(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97B/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * 97A/SAFE paired with BUYR. The first match wins, else null.
			 */
			private final MtPathResult findSafeAWithBuyr(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97A/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * 97B counterpart of findSafeAWithBuyr.
			 */
			private final MtPathResult findSafeBWithBuyr(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97B/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * 20C/PROC/2 paired with REI1. The first match wins, else null.
			 */
			private final MtPathResult findProcWithRei1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/REI1");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same body as findProcWithRecu. Editing one copy leaves the other unchanged.
			 */
			private final MtPathResult findProcWithRecu_Alt1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same body as findProcWithBuyr. Each copy is edited on its own.
			 */
			private final MtPathResult findProcWithBuyr_Alt1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same body as findSafeAWithRecu.
			 */
			private final MtPathResult findSafeAWithRecu_Alt1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97A/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same body as findSafeBWithRecu.
			 */
			private final MtPathResult findSafeBWithRecu_Alt1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97B/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same body as findSafeAWithBuyr.
			 */
			private final MtPathResult findSafeAWithBuyr_Alt1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97A/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same body as findSafeBWithBuyr.
			 */
			private final MtPathResult findSafeBWithBuyr_Alt1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97B/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Third copy of the findProcWithRecu scan. A change to the path or qualifier has to be
			 * made in every copy to keep them in step.
			 */
			private final MtPathResult findProcWithRecu_Alt2(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Third copy of the findProcWithBuyr scan.
			 */
			private final MtPathResult findProcWithBuyr_Alt2(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Third copy of the findSafeAWithBuyr scan.
			 */
			private final MtPathResult findSafeAWithBuyr_Alt2(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97A/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Third copy of the findSafeBWithBuyr scan.
			 */
			private final MtPathResult findSafeBWithBuyr_Alt2(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97B/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Fourth copy of the findProcWithBuyr scan.
			 */
			private final MtPathResult findProcWithBuyr_Alt3(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}

    /*
     * Maps each repetitive sequence C to a Txs entry, appended after the entries already present in the target.
     */
    private final void translateTransactions(AbstractMT mt) {
        // Each element of this list is the MtPathResult of one C sequence. Every read below goes
        // through that path, so field lookups stay inside the current sequence and never pick up
        // values from a sibling C.
        List<MtPathResult> pathlist = getAll("C[*]");
        // The existing Txs entries are counted once, before the loop, so entries created inside
        // the loop do not shift the starting position.
        final int offset = countTarget("/Document/SctiesTxPdgRpt/Txs");
        // The loop index i starts at offset so that target positions continue after the existing
        // entries. Target paths use the one-based i + 1, and the source list uses the zero-based i
        // - offset. For example, with 2 existing Txs and 3 C sequences, i runs 2 to 4, writes
        // Txs[3] to Txs[5], and reads list elements 0 to 2.
        for (int i = offset; i < pathlist.size() + offset; i++) {
            MtPathResult path = pathlist.get(i - offset);
            // Every field of this entry is written under the same Txs[i + 1] index, so all calls
            // in one pass of the loop fill a single transaction element.
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/AcctOwnrTxId", i + 1), get(path, "C1[*]/20C/RELA/2"));
            // ASRF is preferred for the servicer id. PREV is read only when no ASRF is present, so
            // at most one of the two reaches AcctSvcrTxId.
            if (isPresent(get(path, "C1[*]/20C/ASRF"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/AcctSvcrTxId", i + 1), get(path, "C1[*]/20C/ASRF/2"));
            } else {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/AcctSvcrTxId", i + 1), get(path, "C1[*]/20C/PREV/2"));
            }
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/MktInfrstrctrTxId", i + 1), get(path, "C1[*]/20C/MITI/2"));
            // This helper receives the zero-based loop index i, not the one-based position i + 1
            // used in the paths written here.
            translateTradeIdentifiers(i, path);
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/PoolId", i + 1), get(path, "C1[*]/20C/POOL/2"));
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/CmonId", i + 1), get(path, "C1[*]/20C/COMM/2"));
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/CorpActnEvtId", i + 1), get(path, "C1[*]/20C/CORP/2"));
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TrptyAgtCollTxId", i + 1), get(path, "C1[*]/20C/TCTR/2"));
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/ClntTrptyCollTxId", i + 1), get(path, "C1[*]/20C/CLTR/2"));
            // Indicators from the C2 details come next. Each call gets the full target path and
            // the one qualified source field it converts.
            translate22F_TransactionActivity2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/TxActvty", i + 1), get(path, "C2/22F/TRAN"));
            translate22F_SecuritiesTransactionType5Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmTxOrCorpActnEvtTp/SctiesTxTp", i + 1), get(path, "C2/22F/SETR"));
            translate22F_CorporateActionEventType2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmTxOrCorpActnEvtTp/CorpActnEvtTp", i + 1), get(path, "C2/22F/CAEV"));
            translate22H_ReceiveDelivery1Code(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SctiesMvmntTp", i + 1), get(path, "C2/22H/REDE"));
            translate22H_DeliveryReceiptType2Code(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/Pmt", i + 1), get(path, "C2/22H/PAYM"));
            // SETR is read a second time here. Besides the transaction type above, it also feeds
            // the hold indicator.
            translate22F_SETR_YesNoIndicator(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/HldInd", i + 1), get(path, "C2/22F/SETR"));
            // Like translateTradeIdentifiers, this helper receives the zero-based index i.
            translateSettlementConditions(i, path);
            translate22F_SettlingCapacity2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/SttlgCpcty", i + 1), get(path, "C2/22F/TRCA"));
            translate22F_GenericIdentification25(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/StmpDtyTaxBsis", i + 1), get(path, "C2/22F/STAM"));
            translate22F_SecuritiesRTGS2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/SctiesRTGS", i + 1), get(path, "C2/22F/RTGS"));
            translate22F_Registration2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/Regn", i + 1), get(path, "C2/22F/REGT"));
            translate22F_BeneficialOwnership2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/BnfclOwnrsh", i + 1), get(path, "C2/22F/BENE"));
            translate22F_CashSettlementSystem2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/CshClrSys", i + 1), get(path, "C2/22F/CASY"));
            translate22F_TaxCapacityParty2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/TaxCpcty", i + 1), get(path, "C2/22F/TCPI"));
            translate22F_RepurchaseType6Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/RpTp", i + 1), get(path, "C2/22F/REPT"));
            translate22F_MarketClientSide2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/MktClntSd", i + 1), get(path, "C2/22F/MACL"));
            translate22F_BlockTrade2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/BlckTrad", i + 1), get(path, "C2/22F/BLOC"));
            translate22F_Restriction2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/LglRstrctns", i + 1), get(path, "C2/22F/REST"));
            translate22F_SettlementSystemMethod2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/SttlmSysMtd", i + 1), get(path, "C2/22F/SETS"));
            translate22F_NettingEligibility2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/NetgElgblty", i + 1), get(path, "C2/22F/NETT"));
            translate22F_CentralCounterPartyEligibility2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/CCPElgblty", i + 1), get(path, "C2/22F/CCPT"));
            translate22F_LetterOfGuarantee2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/LttrOfGrnt", i + 1), get(path, "C2/22F/LEOG"));
            // The partial settlement indicator is built from whichever NPAR or PART condition the
            // helper finds, not from a fixed qualifier path.
            translate22F_STCO_NPAR_PART_YesNoIndicator(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/PrtlSttlmInd", i + 1), findNparOrPartSettlementCondition(path));
            // The next three calls all target SfkpgPlc. Each reads a different format option (B,
            // F, C) of the same SAFE qualifier.
            translate94B_MarketIdentification8(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PlcOfTrad", i + 1), get(path, "C2/94B/TRAD"));
            translate94B_SafekeepingPlaceFormat4Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SfkpgPlc", i + 1), get(path, "C2/94B/SAFE"));
            translate94F_SafekeepingPlaceFormat4Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SfkpgPlc", i + 1), get(path, "C2/94F/SAFE"));
            translate94C_SafekeepingPlaceFormat4Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SfkpgPlc", i + 1), get(path, "C2/94C/SAFE"));
            // Subfield 2 of 35B is written as the ISIN. The alternate identification below is used
            // only when that subfield is absent.
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/FinInstrmId/Id/ISIN", i + 1), get(path, "C2/35B/2"));
            if (!isPresent(get(path, "C2/35B/2"))) {
                // The whole 35B field is passed, not just one subfield, so the helper can take the
                // identifier from the rest of the field.
                translate35B_AlternateIdentification2(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/FinInstrmId/Id/OthrId", i + 1), get(path, "C2/35B"));
            }
            // The description is taken from 35B whether or not an ISIN was found.
            translate35B_RestrictedFINXMax140Text(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/FinInstrmId/Desc", i + 1), get(path, "C2/35B"));
            // The number of PSTA quantities decides the target shape. One gives a plain quantity,
            // and two give an original-and-current face pair. Any other count writes no PstngQty.
            if (isSameNumber(count(getAll(path, "C2/36B/PSTA")), "1")) {
                translate36B_FinancialInstrumentQuantity15Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PstngQty/Qty", i + 1), get(path, "C2/36B/PSTA"));
            }
            if (isSameNumber(count(getAll(path, "C2/36B/PSTA")), "2")) {
                // Both calls fill the same OrgnlAndCurFace element, one from the amortised
                // position and one from the face amount position.
                translate36B_OriginalAndCurrentQuantities4(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PstngQty/OrgnlAndCurFace", i + 1), findAmortisedPosition(path));
                translate36B_OriginalAndCurrentQuantities4(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PstngQty/OrgnlAndCurFace", i + 1), findFaceAmountPosition(path));
            }
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PstngAmt/OrgnlCcyAndOrdrdAmt", i + 1), get(path, "C2/19A/OCMT"));
            // The cash direction is the opposite of the securities movement. Delivering securities
            // (DELI) posts the amount as a credit. Any other REDE value, including RECE or a
            // missing REDE, posts it as a debit.
            if (isSameString(get(path, "C2/22H/REDE/2"), "DELI")) {
                translate19A_AmountAndDirection12_CRDT(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PstngAmt", i + 1), get(path, "C2/19A/PSTA"));
            } else {
                translate19A_AmountAndDirection12_DBIT(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PstngAmt", i + 1), get(path, "C2/19A/PSTA"));
            }
            // Options A, B and C of the TRAD date all target TradDt. The same pattern follows for
            // EXSE, SETT, ADEL and EXVA.
            translate98A_TradeDate2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/TradDt", i + 1), get(path, "C2/98A/TRAD"));
            translate98B_TradeDate2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/TradDt", i + 1), get(path, "C2/98B/TRAD"));
            translate98C_TradeDate2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/TradDt", i + 1), get(path, "C2/98C/TRAD"));
            translate98A_DateAndDateTimeChoice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/XpctdSttlmDt", i + 1), get(path, "C2/98A/EXSE"));
            translate98C_DateAndDateTimeChoice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/XpctdSttlmDt", i + 1), get(path, "C2/98C/EXSE"));
            translate98A_SettlementDate6Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmDt", i + 1), get(path, "C2/98A/SETT"));
            translate98B_SettlementDate6Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmDt", i + 1), get(path, "C2/98B/SETT"));
            translate98C_SettlementDate6Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmDt", i + 1), get(path, "C2/98C/SETT"));
            translate98A_DateAndDateTimeChoice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/LateDlvryDt", i + 1), get(path, "C2/98A/ADEL"));
            translate98C_DateAndDateTimeChoice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/LateDlvryDt", i + 1), get(path, "C2/98C/ADEL"));
            translate98C_DateAndDateTimeChoice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/XpctdValDt", i + 1), get(path, "C2/98C/EXVA"));
            translate98A_DateAndDateTimeChoice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/XpctdValDt", i + 1), get(path, "C2/98A/EXVA"));
            // On a receipt (RECE), the place of settlement belongs to the counterparty side, so
            // PSET goes under the delivering settlement parties. For DELI it goes under the
            // receiving side further below.
            if (isSameString(get(path, "C2/22H/REDE/2"), "RECE")) {
                translate95P_PartyIdentification17Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Dpstry/Id", i + 1), get(path, "C2a[*]/95P/PSET"));
                translate95C_PartyIdentification17Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Dpstry/Id", i + 1), get(path, "C2a[*]/95C/PSET"));
                translate95Q_PartyIdentification17Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Dpstry/Id", i + 1), get(path, "C2a[*]/95Q/PSET"));
            }
            // The depositary processing reference uses the same RECE condition as the depositary
            // id above it.
            if (isSameString(get(path, "C2/22H/REDE/2"), "RECE")) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", i + 1), findPlaceOfSettlementProcRef(path));
            }
            // Pty1 on the delivering side is always the delivering agent (DEAG), with no condition
            // on which other parties are present.
            translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty1/Id", i + 1), get(path, "C2a[*]/95P/DEAG"));
            translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty1/Id", i + 1), get(path, "C2a[*]/95R/DEAG"));
            translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty1/Id", i + 1), get(path, "C2a[*]/95Q/DEAG"));
            translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", i + 1), findDeliveringAgentSafekeepingA(path));
            translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", i + 1), findDeliveringAgentSafekeepingB(path));
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", i + 1), findDeliveringAgentProcRef(path));
            // Pty2 takes the first delivering party found in the order DEI2, DEI1, DECU, SELL. The
            // 95a path tests for the qualifier in any option, and the branch then reads options P,
            // Q and R separately.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/DEI2"));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/DEI1"));
            } else if (isPresent(get(path, "C2a[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/DECU"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/DECU"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/DECU"));
            } else if (isPresent(get(path, "C2a[*]/95a/SELL"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/SELL"));
            }
            // The account branches test the same qualifiers in the same order as the Pty2 id
            // branches. This keeps the id and the safekeeping account of Pty2 from the same party.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findDeliveringIntermediary2SafekeepingA(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findDeliveringIntermediary2SafekeepingB(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findDeliveringIntermediary1SafekeepingA(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findDeliveringIntermediary1SafekeepingB(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findDeliveringCounterpartySafekeepingA(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findDeliveringCounterpartySafekeepingB(path));
            } else if (isPresent(get(path, "C2a[*]/95a/SELL"))) {
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findSellerSafekeepingB(path));
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findSellerSafekeepingA(path));
            }
            // The processing reference follows the same selection as the Pty2 id and account, so
            // all three parts of Pty2 come from one party.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", i + 1), findDeliveringIntermediary2ProcRef(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", i + 1), findDeliveringIntermediary1ProcRef(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DECU"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", i + 1), findDeliveringCounterpartyProcRef(path));
            } else if (isPresent(get(path, "C2a[*]/95a/SELL"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", i + 1), findSellerProcRef(path));
            }
            // Pty3 takes the party one step after the one chosen for Pty2. For example, DEI2
            // selects DEI1, DEI1 selects DECU, and DECU selects SELL. The branch is picked by the
            // highest qualifier present, and the lower party is read by that fixed step rather
            // than by testing its own presence.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95P/DEI1"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95R/DEI1"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95Q/DEI1"));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95P/DECU"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95R/DECU"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95Q/DECU"));
            } else if (isPresent(get(path, "C2a[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95R/SELL"));
            }
            // Pty3 accounts and references use the same branch conditions as the Pty3 id. The
            // numbered finders read the party one step below the tested qualifier.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", i + 1), findDeliveringIntermediary1SafekeepingA2(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", i + 1), findDeliveringIntermediary1SafekeepingB2(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", i + 1), findDeliveringCounterpartySafekeepingA2(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", i + 1), findDeliveringCounterpartySafekeepingB2(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", i + 1), findSellerSafekeepingA2(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", i + 1), findSellerSafekeepingB2(path));
            }
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", i + 1), findDeliveringIntermediary1ProcRef2(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", i + 1), findDeliveringCounterpartyProcRef2(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DECU"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", i + 1), findSellerProcRef2(path));
            }
            // Pty4 exists only when DEI2 or DEI1 is present. It is two steps below the highest
            // party: DECU for DEI2, and SELL for DEI1.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95R/DECU"));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95P/SELL"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95R/SELL"));
            }
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", i + 1), findDeliveringCounterpartySafekeepingA3(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", i + 1), findDeliveringCounterpartySafekeepingB3(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", i + 1), findSellerSafekeepingA3(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", i + 1), findSellerSafekeepingB3(path));
            }
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", i + 1), findDeliveringCounterpartyProcRef3(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", i + 1), findSellerProcRef3(path));
            }
            // Pty5 is written only when DEI2 is present, and it is then the seller. With DEI2,
            // Pty2 to Pty5 are DEI2, DEI1, DECU and SELL in that order.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty5/Id", i + 1), get(path, "C2a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty5/Id", i + 1), get(path, "C2a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty5/Id", i + 1), get(path, "C2a[*]/95R/SELL"));
            }
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", i + 1), findSellerSafekeepingA4(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", i + 1), findSellerSafekeepingB4(path));
            }
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", i + 1), findSellerProcRef4(path));
            }
            // On a delivery (DELI), the place of settlement goes to the receiving side's
            // depositary. This mirrors the RECE case on the delivering side.
            if (isSameString(get(path, "C2/22H/REDE/2"), "DELI")) {
                translate95P_PartyIdentification17Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Dpstry/Id", i + 1), get(path, "C2a[*]/95P/PSET"));
                translate95C_PartyIdentification17Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Dpstry/Id", i + 1), get(path, "C2a[*]/95C/PSET"));
                translate95Q_PartyIdentification17Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Dpstry/Id", i + 1), get(path, "C2a[*]/95Q/PSET"));
            }
            if (isSameString(get(path, "C2/22H/REDE/2"), "DELI")) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", i + 1), findPlaceOfSettlementProcRef2(path));
            }
            // Pty1 on the receiving side is always the receiving agent (REAG).
            translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty1/Id", i + 1), get(path, "C2a[*]/95Q/REAG"));
            translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty1/Id", i + 1), get(path, "C2a[*]/95P/REAG"));
            translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty1/Id", i + 1), get(path, "C2a[*]/95R/REAG"));
            translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", i + 1), findReceivingAgentSafekeepingA(path));
            translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", i + 1), findReceivingAgentSafekeepingB(path));
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty1/PrcgId", i + 1), findReceivingAgentProcRef(path));
            // The receiving chain follows the same rule as the delivering one. Pty2 takes the
            // first party found in the order REI2, REI1, RECU, BUYR.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/REI2"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/REI2"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/REI2"));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/REI1"));
            } else if (isPresent(get(path, "C2a[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/RECU"));
            } else if (isPresent(get(path, "C2a[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/BUYR"));
            }
            // The account branches use the same qualifiers and order as the Pty2 id, so the id and
            // account come from the same receiving party.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findReceivingIntermediary2SafekeepingA(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findReceivingIntermediary2SafekeepingB(path));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findReceivingIntermediary1SafekeepingA(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findReceivingIntermediary1SafekeepingB(path));
            } else if (isPresent(get(path, "C2a[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findReceivingCounterpartySafekeepingA(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findReceivingCounterpartySafekeepingB(path));
            } else if (isPresent(get(path, "C2a[*]/95a/BUYR"))) {
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findBuyerSafekeepingB(path));
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findBuyerSafekeepingA(path));
            }
            // The Pty2 processing reference follows the same selection as its id and account.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", i + 1), findReceivingIntermediary2ProcRef(path));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", i + 1), findReceivingIntermediary1ProcRef(path));
            } else if (isPresent(get(path, "C2a[*]/95a/RECU"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", i + 1), findReceivingCounterpartyProcRef(path));
            } else if (isPresent(get(path, "C2a[*]/95a/BUYR"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", i + 1), findProcBuyer(path));
            }
            // Pty3 takes the party one step below the one chosen for Pty2. For example, REI2
            // selects REI1, REI1 selects RECU, and RECU selects BUYR.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95R/REI1"));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95R/RECU"));
            } else if (isPresent(get(path, "C2a[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95R/BUYR"));
            }
            // The Pty3 account finders are chosen by the same conditions as the Pty3 id above.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", i + 1), findSafeAWithRei12(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", i + 1), findSafeBWithRei12(path));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", i + 1), findSafeAWithRecu2(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", i + 1), findSafeBWithRecu2(path));
            } else if (isPresent(get(path, "C2a[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", i + 1), findSafeAWithBuyer(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", i + 1), findSafeBWithBuyer(path));
            }
            // The Pty3 processing reference uses the same three conditions as the Pty3 id and
            // account.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/PrcgId", i + 1), findProcWithRei12(path));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/PrcgId", i + 1), findProcWithRecu2(path));
            } else if (isPresent(get(path, "C2a[*]/95a/RECU"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/PrcgId", i + 1), findProcBuyerRef(path));
            }
            // Pty4 is written only for REI2 or REI1, two steps below the highest party: RECU for
            // REI2, and BUYR for REI1.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95R/RECU"));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95Q/BUYR"));
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95P/BUYR"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95R/BUYR"));
            }
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", i + 1), findSafeAWithRecuAlt(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", i + 1), findSafeBWithRecuAlt(path));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", i + 1), findSafeABuyerAlt(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", i + 1), findSafeBBuyerAlt(path));
            }
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/PrcgId", i + 1), findProcRecuAlt(path));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/PrcgId", i + 1), findProcBuyerAlt(path));
            }
            // Pty5 is written only with REI2 present, and it is then the buyer. With all five
            // parties, Pty2 to Pty5 are REI2, REI1, RECU and BUYR.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty5/Id", i + 1), get(path, "C2a[*]/95Q/BUYR"));
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty5/Id", i + 1), get(path, "C2a[*]/95P/BUYR"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty5/Id", i + 1), get(path, "C2a[*]/95R/BUYR"));
            }
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", i + 1), findSafeABuyerEntry(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", i + 1), findSafeBBuyerEntry(path));
            }
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty5/PrcgId", i + 1), findProcBuyerEntry(path));
            }
            // The TRDE narrative becomes the transaction's additional details text.
            translate70E_RestrictedFINXMax350Text(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/TxAddtlDtls", i + 1), get(path, "C2/70E/TRDE"));
            // Status reasons receive the full message as well as the sequence path and the
            // zero-based index.
            translateStatusReasons(mt, i, path);
        }
    }

	/**
	 * Copies every 20C TRRF reference found in the C1 sequences into TradId elements of
	 * transaction i. With no TRRF present the loop body never runs and nothing is created.
	 */
	private final void translateTradeIdentifiers(final int i, final MtPathResult content) {
        final List<MtPathResult> tradeIdentifiers = getAll(content, "C1[*]/20C/TRRF");
        // The i parameter is zero-based and the path index is one-based, so transaction 0 maps to
        // Txs[1]. This path is only used to count the existing TradId elements.
        final String tradIdSubTree = "/Document/SctiesTxPdgRpt/Txs[".concat(String.valueOf(i+1)).concat("]/TradId");
        // new elements are appended after the ones already present at the target path
        int countTarget = countTarget(tradIdSubTree);
        // Index k runs over target positions, not source positions. With 2 TradId elements already
        // present and 3 TRRF identifiers, k goes 2..4, so the loop reads identifiers 0..2 and
        // writes TradId[3], TradId[4] and TradId[5]. Existing elements are never overwritten.
        for (int k=countTarget; k<(tradeIdentifiers.size()+countTarget); k++) {
            final MtPathResult tradeIdentifier = tradeIdentifiers.get(k-countTarget);
            // Only the second component of 20C is written, at one-based position k+1.
            create("/Document/SctiesTxPdgRpt/Txs[".concat(String.valueOf(i+1)).concat("]/TradId[")
                    .concat(String.valueOf(k+1)).concat("]"), get(tradeIdentifier, "20C/2"));
        }
    }

    /**
     * Writes one SttlmTxCond element per STCO occurrence in C2 of transaction i. New elements go
     * after any conditions already present.
     */
    private final void translateSettlementConditions(final int i, final MtPathResult content) {
		final List<MtPathResult> stco = getAll(content, "C2/22a/STCO");
		final String stcoSubTree = "/Document/SctiesTxPdgRpt/Txs[".concat(String.valueOf(i+1)).concat("]/TxDtls/SttlmParams/SttlmTxCond");
		// new elements are appended after the ones already present at the target path
		int countTarget = countTarget(stcoSubTree);
		// This uses the same offset scheme as translateTradeIdentifiers. The source index is k
		// minus countTarget and the target index is k plus one, so with 1 existing condition and 2
		// STCO occurrences the loop writes SttlmTxCond[2] and SttlmTxCond[3].
		for (int k=countTarget; k<(stco.size()+countTarget); k++) {
			final MtPathResult stcoRes = stco.get(k-countTarget);
			// The conversion of each 22F value is delegated, and this method only decides the
			// target position.
			translate22F_SettlementTransactionCondition3Choice("/Document/SctiesTxPdgRpt/Txs[".concat(String.valueOf(i+1)).concat("]/TxDtls/SttlmParams/SttlmTxCond[")
					.concat(String.valueOf(k+1)).concat("]"), get(stcoRes, "C2/22F/STCO"));
		}
	}

	/**
	 * Returns the first 22F STCO occurrence whose third component is NPAR or PART. It returns null
	 * when none matches or C2 has no STCO. Only one occurrence is returned even if both codes
	 * appear, and the order of occurrence decides which.
	 */
	private final MtPathResult findNparOrPartSettlementCondition(final MtPathResult content) {
		final List<MtPathResult> stco = getAll(content, "C2/22F/STCO");
		for (int i=0; i<stco.size(); i++) {
			final MtPathResult stcoRes = stco.get(i);
			// Both comparisons read the same component, so either code is enough for a match.
			if (isSameString(get(stcoRes, "22F/3"), "NPAR") ||
					isSameString(get(stcoRes, "22F/3"), "PART")) {
				return stcoRes;
			}
		}

		// Absence is signalled by null rather than an exception, including for empty input.
		return null;
	}

	/**
	 * Returns the first 36B PSTA occurrence whose second component is AMOR, or null. A PSTA
	 * carrying any other code, FAMT included, does not match, so callers must expect null even
	 * when PSTA is present.
	 */
	private final MtPathResult findAmortisedPosition(final MtPathResult content) {
		final List<MtPathResult> psta = getAll(content, "C2/36B/PSTA");
		for (int i=0; i<psta.size(); i++) {
			final MtPathResult pstaRes = psta.get(i);
			if (isSameString(get(pstaRes, "36B/2"), "AMOR")) {
				return pstaRes;
			}
		}

		return null;
	}

	/**
	 * This is the FAMT counterpart of findAmortisedPosition, with the same first-match and null
	 * rules.
	 */
	private final MtPathResult findFaceAmountPosition(final MtPathResult content) {
		final List<MtPathResult> psta = getAll(content, "C2/36B/PSTA");
		for (int i=0; i<psta.size(); i++) {
			final MtPathResult pstaRes = psta.get(i);
			if (isSameString(get(pstaRes, "36B/2"), "FAMT")) {
				return pstaRes;
			}
		}

		return null;
	}

	/**
	 * All the C2a lookups below share one pattern. They walk the candidate field occurrences in
	 * order and return the first one whose own C2a block also holds the given 95a party qualifier,
	 * here PSET. The presence check runs against each candidate, which ties the returned value to
	 * the party of its block. They return null when no block qualifies or the field is absent.
	 */
	private final MtPathResult findPlaceOfSettlementProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/PSET"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * The A and B variants differ only in reading 97A or 97B. A caller that accepts either format
	 * has to try both and handle a null from each.
	 */
	private final MtPathResult findDeliveringAgentSafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEAG"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringAgentSafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEAG"))) {
				return safekRes;
			}
		}

		return null;
	}

	/**
	 * The proc-ref lookups return the second component of 20C PROC. The party test matches the one
	 * used by the safekeeping lookups.
	 */
	private final MtPathResult findDeliveringAgentProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DEAG"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary2SafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEI2"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary2SafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEI2"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary1SafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEI1"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary1SafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEI1"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartySafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartySafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	/**
	 * The seller lookup is keyed by SELL and uses the same first-match rule as the delivering-side
	 * parties.
	 */
	private final MtPathResult findSellerSafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerSafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary2ProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DEI2"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary1ProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DEI1"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartyProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DECU"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/SELL"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * The body is identical to findDeliveringIntermediary1SafekeepingA, so for the same content
	 * both return the same occurrence.
	 */
	private final MtPathResult findDeliveringIntermediary1SafekeepingA_2(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEI1"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary1SafekeepingB_2(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEI1"))) {
				return safekRes;
			}
		}

		return null;
	}

	/**
	 * The body is identical to findDeliveringCounterpartySafekeepingA, so both return the same
	 * occurrence for the same content.
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingA_2(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartySafekeepingB_2(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerSafekeepingA_2(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerSafekeepingB_2(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	/**
	 * This gives the same result as findDeliveringIntermediary1ProcRef for the same content.
	 */
	private final MtPathResult findDeliveringIntermediary1ProcRef_2(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DEI1"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartyProcRef_2(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DECU"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerProcRef_2(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/SELL"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * The body is identical to findDeliveringCounterpartySafekeepingA and its _2 form.
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingA_3(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartySafekeepingB_3(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerSafekeepingA_3(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerSafekeepingB_3(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartyProcRef_3(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DECU"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * This gives the same result as findSellerProcRef for the same content.
	 */
	private final MtPathResult findSellerProcRef_3(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/SELL"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * The body is identical to the other SELL 97A lookups, so all of them return the same
	 * occurrence.
	 */
	private final MtPathResult findSellerSafekeepingA_4(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerSafekeepingB_4(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerProcRef_4(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/SELL"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * This gives the same result as findPlaceOfSettlementProcRef for the same content.
	 */
	private final MtPathResult findPlaceOfSettlementProcRef_2(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/PSET"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * The receiving-side lookups mirror the delivering side, keyed by REAG, REI1, REI2, RECU and
	 * BUYR instead of the delivering qualifiers. They keep the same first-match order and null
	 * result.
	 */
	private final MtPathResult findReceivingAgentSafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/REAG"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingAgentSafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/REAG"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingAgentProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/REAG"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingIntermediary2SafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/REI2"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingIntermediary2SafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/REI2"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingIntermediary1SafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/REI1"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingIntermediary1SafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/REI1"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingCounterpartySafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/RECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingCounterpartySafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/RECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	/**
	 * The buyer lookups are keyed by BUYR. As elsewhere, the B form reads 97B and the A form reads
	 * 97A.
	 */
	private final MtPathResult findBuyerSafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/BUYR"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findBuyerSafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/BUYR"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingIntermediary2ProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/REI2"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingIntermediary1ProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/REI1"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * Returns the PROC reference of the first C2a block carrying RECU, or null.
	 */
	private final MtPathResult findReceivingCounterpartyProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/RECU"))) {
				return procRefRes;
			}
		}

		return null;
	}

    /**
     * Returns the first match of C2a[*]/20C/PROC/2 under tx that also has a C2a[*]/95a/BUYR party,
     * searching in list order. Returns null when there is no match, or when no match has that
     * party.
     */
    private final MtPathResult findProcBuyer (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * Same first-match search over the 97A SAFE accounts, picking the first one that has a REI1
     * party. Returns null if none qualifies.
     */
    private final MtPathResult findSafeAWithRei12 (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97A/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/REI1"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * Same search as the 97A REI1 lookup, but over the 97B SAFE accounts.
     */
    private final MtPathResult findSafeBWithRei12 (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97B/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/REI1"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97A SAFE account that has a RECU party, or null.
     */
    private final MtPathResult findSafeAWithRecu2 (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97A/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/RECU"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97B SAFE account that has a RECU party, or null.
     */
    private final MtPathResult findSafeBWithRecu2 (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97B/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/RECU"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97A SAFE account that has a BUYR party, or null.
     */
    private final MtPathResult findSafeAWithBuyer (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97A/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97B SAFE account that has a BUYR party, or null.
     */
    private final MtPathResult findSafeBWithBuyer (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97B/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First PROC reference that has a REI1 party, or null.
     */
    private final MtPathResult findProcWithRei12 (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/REI1"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First PROC reference that has a RECU party, or null.
     */
    private final MtPathResult findProcWithRecu2 (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/RECU"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First PROC reference that has a BUYR party, or null. The search order and result match
     * findProcBuyer.
     */
    private final MtPathResult findProcBuyerRef (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97A SAFE account that has a RECU party, or null.
     */
    private final MtPathResult findSafeAWithRecuAlt (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97A/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/RECU"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97B SAFE account that has a RECU party, or null.
     */
    private final MtPathResult findSafeBWithRecuAlt (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97B/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/RECU"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97A SAFE account that has a BUYR party, or null.
     */
    private final MtPathResult findSafeABuyerAlt (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97A/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97B SAFE account that has a BUYR party, or null.
     */
    private final MtPathResult findSafeBBuyerAlt (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97B/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First PROC reference that has a RECU party, or null.
     */
    private final MtPathResult findProcRecuAlt (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/RECU"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First PROC reference that has a BUYR party, or null.
     */
    private final MtPathResult findProcBuyerAlt (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97A SAFE account that has a BUYR party, or null.
     */
    private final MtPathResult findSafeABuyerEntry (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97A/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97B SAFE account that has a BUYR party, or null.
     */
    private final MtPathResult findSafeBBuyerEntry (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97B/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First PROC reference that has a BUYR party, or null.
     */
    private final MtPathResult findProcBuyerEntry (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }

    /**
     * Maps each C3 status sequence of transaction _index (0-based) to its own StsAndRsn entry.
     * Every status group is written under the same entry index, so all helper calls must receive
     * the same sequenceIndex.
     */
    private final void translateStatusReasons(AbstractMT mt, int _index, MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C3[*]");
        MtPathResult sequence;

        // Target paths are 1-based, so counting the existing entries gives the next free 0-based
        // slot. For example, with 2 entries already present and 3 C3 sequences, sequenceIndex runs
        // 2..4 and writes StsAndRsn[3]..[5].
        final int _tmp_index = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn");
        int sequenceIndex;

        for (sequenceIndex = _tmp_index; sequenceIndex < sequenceList.size() + _tmp_index; sequenceIndex++) {
            sequence = sequenceList.get(sequenceIndex - _tmp_index); // continues after the targets already present

            // proprietary processing status
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtrySts", get(sequence, "25D/IPRC/2"));
            // The proprietary Id is written only when 25D carries an issuer in component 2. The
            // status code in component 3 then becomes the Id.
            if (isPresent(get(sequence, "25D/IPRC/2"))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtrySts/Id", get(sequence, "25D/IPRC/3"));
            }

            translateProprietaryReasons(_index, sequenceIndex, sequence);
            translateCancellationReasons(_index, sequenceIndex, sequence);
            translateGenerationReasons(_index, sequenceIndex, sequence);
            translatePendingReasons(_index, sequenceIndex, sequence);
            translatePackageReasons(_index, sequenceIndex, sequence);
            translateRepoReasons(_index, sequenceIndex, sequence);




            // NoSpcfdRsn "NORE" is written only when all three hold: the code is MACH, there is no
            // issuer, and no reason entry was found. This keeps it from competing with a real
            // reason or a proprietary status.
            if (isSameString(get(sequence, "25D/MTCH/3"), "MACH") && !isPresent(get(sequence, "25D/MTCH/2")) && !isPresent(findMatchedEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/MtchgSts/Mtchd/NoSpcfdRsn", "NORE");
            }


            // The same rule applies to NMAT, which goes under Umtchd.
            if (isSameString(get(sequence, "25D/MTCH/3"), "NMAT") && !isPresent(get(sequence, "25D/MTCH/2")) && !isPresent(findNotMatchedEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/MtchgSts/Umtchd/NoSpcfdRsn", "NORE");
            }

            translateUnmatchedReasons(_index, sequenceIndex, sequence);

            // proprietary matching status
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/MtchgSts/Prtry/PrtrySts", get(sequence, "25D/MTCH/2"));
            // The matching status uses the same issuer rule as the processing status above.
            if (isPresent(get(sequence, "25D/MTCH/2"))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/MtchgSts/Prtry/PrtrySts/Id", get(sequence, "25D/MTCH/3"));
            }

            translateMatchingStatusReasons(_index, sequenceIndex, sequence);






            // Inferred matching (INMH) repeats the MTCH rules, but writes to IfrrdMtchgSts.
            if (isSameString(get(sequence, "25D/INMH/3"), "MACH") && !isPresent(get(sequence, "25D/INMH/2")) && !isPresent(findInmhMatchedEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/IfrrdMtchgSts/Mtchd/NoSpcfdRsn", "NORE");
            }


            if (isSameString(get(sequence, "25D/INMH/3"), "NMAT") && !isPresent(get(sequence, "25D/INMH/2")) && !isPresent(findInmhNotMatchedEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/NoSpcfdRsn", "NORE");
            }

            processUnmatchedReasons(_index, sequenceIndex, sequence);

            // proprietary inferred matching status
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts", get(sequence, "25D/INMH/2"));
            // The inferred proprietary Id is likewise written only when an INMH issuer exists.
            if (isPresent(get(sequence, "25D/INMH/2"))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts/Id", get(sequence, "25D/INMH/3"));
            }

            processMatchedProprietaryReasons(_index, sequenceIndex, sequence);






            // A PEND settlement status without an issuer or reason gets "NORE" under Pdg. PENF
            // below is handled the same way under Flng.
            if (isSameString(get(sequence, "25D/SETT/3"), "PEND") && !isPresent(get(sequence, "25D/SETT/2")) && !isPresent(findPendingSettlementEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/SttlmSts/Pdg/NoSpcfdRsn", "NORE");
            }

            translatePendingSettlementReasons(_index, sequenceIndex, sequence);


            if (isSameString(get(sequence, "25D/SETT/3"), "PENF") && !isPresent(get(sequence, "25D/SETT/2")) && !isPresent(findFailingSettlementEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/SttlmSts/Flng/NoSpcfdRsn", "NORE");
            }

            translateFailingSettlementReasons(_index, sequenceIndex, sequence);

            // proprietary settlement status
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtrySts", get(sequence, "25D/SETT/2"));
            // The proprietary settlement Id follows the same issuer rule, using 25D/SETT.
            if (isPresent(get(sequence, "25D/SETT/2"))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtrySts/Id", get(sequence, "25D/SETT/3"));
            }

            translatePendingSettlementProprietaryReasons(_index, sequenceIndex, sequence);
            translateFailingSettlementProprietaryReasons(_index, sequenceIndex, sequence);






            // Each processing code from here on maps to its own InstrPrcgSts branch, for example
            // PPRC to PdgPrcg and CPRC to CxlReqd. Each one gets "NORE" only when it has no issuer
            // and no reason entry.
            if (isSameString(get(sequence, "25D/IPRC/3"), "PPRC") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findPendingProcessingEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/PdgPrcg/NoSpcfdRsn", "NORE");
            }

            translatePendingProcessingReasons(_index, sequenceIndex, sequence);





            if (isSameString(get(sequence, "25D/IPRC/3"), "CPRC") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findCancelledProcessingEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/CxlReqd/NoSpcfdRsn", "NORE");
            }


            if (isSameString(get(sequence, "25D/IPRC/3"), "PACK") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findAcceptedProcessingEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/AckdAccptd/NoSpcfdRsn", "NORE");
            }

            translateAcknowledgementReasons(_index, sequenceIndex, sequence);




            if (isSameString(get(sequence, "25D/IPRC/3"), "CAND") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findCancelledNotDoneEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/Canc/NoSpcfdRsn", "NORE");
            }

            translateCancellationReasons2(_index, sequenceIndex, sequence);





            if (isSameString(get(sequence, "25D/IPRC/3"), "CGEN") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findGeneratedEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/Gnrtd/NoSpcfdRsn", "NORE");
            }

            translateGeneratedReasons(_index, sequenceIndex, sequence);





            if (isSameString(get(sequence, "25D/IPRC/3"), "REPR") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findRepairEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/Rpr/NoSpcfdRsn", "NORE");
            }

            translateRepairReasons(_index, sequenceIndex, sequence);





            // CANP maps to PdgCxl and MPRC maps to ModReqd. The rule is the same: no issuer and no
            // reason entry.
            if (isSameString(get(sequence, "25D/IPRC/3"), "CANP") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findPendingEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/PdgCxl/NoSpcfdRsn", "NORE");
            }

            translatePendingReasons2(_index, sequenceIndex, sequence);





            if (isSameString(get(sequence, "25D/IPRC/3"), "MPRC") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findMarketPracticeEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/ModReqd/NoSpcfdRsn", "NORE");
            }

        }
    }


    /**
     * Writes one PrtryRsn per C3a reason block. Output is produced only when the enclosing status
     * carries a proprietary IPRC issuer.
     */
    private final void translateProprietaryReasons(int _index, int sequenceIndex, MtPathResult sequence) {
        MtPathResult field;
        List<MtPathResult> fieldList = getAll(sequence, "C3a[*]");

        // Appends after any PrtryRsn entries that already exist, using the same 1-based offset as
        // the status entries. For example, with 1 existing entry the first block writes
        // PrtryRsn[2].
        final int _tmp_index = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtryRsn");
        int fieldIndex;

        for (fieldIndex = _tmp_index; fieldIndex < fieldList.size() + _tmp_index; fieldIndex++) {
            field = fieldList.get(fieldIndex - _tmp_index); // continues after the targets already present


            // proprietary reason
            if (isPresent(get(field, "parent::C3a[*]/25D/IPRC/2"))) {
                // The reason's own issuer from 24B/CAND component 2 is the first choice.
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (fieldIndex+1) + "]/Rsn", get(field, "24B/CAND/2"));
            }


            // If the reason has a code but no issuer of its own, the status's IPRC issuer is used
            // for Rsn instead.
            if (!isPresent(get(field, "24B/CAND/2")) && isPresent(get(field, "24B/CAND/3")) && isPresent(get(field, "parent::C3a[*]/25D/IPRC/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (fieldIndex+1) + "]/Rsn", get(field, "parent::C3a[*]/25D/IPRC/2"));
            }

            if (isPresent(get(field, "parent::C3a[*]/25D/IPRC/2"))) {
                // The reason code from 24B/CAND component 3 always becomes Rsn/Id while the status
                // issuer is present.
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (fieldIndex+1) + "]/Rsn/Id", get(field, "24B/CAND/3"));
            }

            // additional reason narrative
            if (isPresent(get(field, "parent::C3a[*]/25D/IPRC/2")) && isPresent(get(field, "24B/CAND"))) {
                // The narrative is attached only when the block actually has a 24B CAND reason.
                // Without one, 70D/REAS is not written.
                translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (fieldIndex+1) + "]/AddtlRsnInf", get(field, "70D/REAS"));
            }

        }
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/Prtry/PrtryRsn[*] from the 24B/CANP reasons of the C3a blocks.
     */
    private final void translateCancellationReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // Counts the PrtryRsn entries already under this status, so that new entries are appended
        // after them and not written over them. The CANP, CGEN, PPRC, PACK and REPR methods all
        // fill this same list.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        // Positions run from offset to offset + block count, but blocks are read from index 0. For
        // example, with 2 existing entries and 3 C3a blocks, k runs 2..4, fills PrtryRsn[3]..[5]
        // and reads blocks 0..2.
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            // Every write in this loop needs 25D/IPRC/2 on the enclosing C3a. A block without it
            // still uses up a value of k, so positions follow block order.
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    // The Rsn/Id value comes from the third component of 24B/CANP.
                    this.create("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(elm, "24B/CANP/3"));
                }
            }
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    // The second component of 24B/CANP is translated into the same Rsn element
                    // that holds the Id written above.
                    translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "24B/CANP/2"));
                }
            }
            // If 24B/CANP has a third component but no second one, the identification under Rsn is
            // built from 25D/IPRC/2 instead.
            if ((!isPresent(get(elm, "24B/CANP/2"))) && (isPresent(get(elm, "24B/CANP/3"))) && (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2")))) {
                {
                    {
                        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "parent::C3a[*]/25D/IPRC/2"));
                    }
                }
            }
            // AddtlRsnInf is written only when a 24B/CANP field exists in the block, and not on
            // 25D/IPRC/2 alone.
            if ((isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) && (isPresent(get(elm, "24B/CANP")))) {
                {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                }
            }
        }
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/Prtry/PrtryRsn[*] from the 24B/CGEN reasons of the C3a blocks.
     */
    private final void translateGenerationReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // Same appending scheme as the cancellation reasons. Entries from earlier reason methods
        // are kept, and CGEN entries follow them.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    this.create("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(elm, "24B/CGEN/3"));
                }
            }
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "24B/CGEN/2"));
                }
            }
            if ((!isPresent(get(elm, "24B/CGEN/2"))) && (isPresent(get(elm, "24B/CGEN/3"))) && (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2")))) {
                {
                    {
                        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "parent::C3a[*]/25D/IPRC/2"));
                    }
                }
            }
            if ((isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) && (isPresent(get(elm, "24B/CGEN")))) {
                {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                }
            }
        }
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/Prtry/PrtryRsn[*] from the 24B/PPRC reasons of the C3a blocks.
     */
    private final void translatePendingReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // Because the reason methods share one PrtryRsn list, the order in which the caller runs
        // them decides the order of the entries.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    this.create("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(elm, "24B/PPRC/3"));
                }
            }
            // In this method the fallback to 25D/IPRC/2 runs before the translation of the second
            // 24B/PPRC component, and both target the same Rsn element.
            if ((!isPresent(get(elm, "24B/PPRC/2"))) && (isPresent(get(elm, "24B/PPRC/3"))) && (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2")))) {
                {
                    {
                        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "parent::C3a[*]/25D/IPRC/2"));
                    }
                }
            }
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "24B/PPRC/2"));
                }
            }
            if ((isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) && (isPresent(get(elm, "24B/PPRC")))) {
                {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                }
            }
        }
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/Prtry/PrtryRsn[*] from the 24B/PACK reasons of the C3a blocks.
     */
    private final void translatePackageReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // Appends after any PrtryRsn entries already present for this status.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    this.create("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(elm, "24B/PACK/3"));
                }
            }
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "24B/PACK/2"));
                }
            }
            if ((!isPresent(get(elm, "24B/PACK/2"))) && (isPresent(get(elm, "24B/PACK/3"))) && (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2")))) {
                {
                    {
                        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "parent::C3a[*]/25D/IPRC/2"));
                    }
                }
            }
            if ((isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) && (isPresent(get(elm, "24B/PACK")))) {
                {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                }
            }
        }
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/Prtry/PrtryRsn[*] from the 24B/REPR reasons of the C3a blocks.
     */
    private final void translateRepoReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // Appends after any PrtryRsn entries already present for this status.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    this.create("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(elm, "24B/REPR/3"));
                }
            }
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "24B/REPR/2"));
                }
            }
            if ((!isPresent(get(elm, "24B/REPR/2"))) && (isPresent(get(elm, "24B/REPR/3"))) && (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2")))) {
                {
                    {
                        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "parent::C3a[*]/25D/IPRC/2"));
                    }
                }
            }
            if ((isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) && (isPresent(get(elm, "24B/REPR")))) {
                {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                }
            }
        }
    }

    /**
     * Returns the first C3a block whose 25D/MTCH status is MACH, or null if there is none.
     */
    private final MtPathResult findMatchingStatusMatched(MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        for (int k = 0; k < inner.size(); k++) {
            MtPathResult elm = inner.get(k);
            // Only the first C3a block with MACH counts. Later matching blocks are ignored.
            if (isSameString(get(elm, "parent::C3a[*]/25D/MTCH/3"), "MACH")) {
                return elm;
            }
        }
        // Reached when there are no C3a blocks or none has MACH, so callers must handle null.
        return null;
    }

    /**
     * Returns the first C3a block whose 25D/MTCH status is NMAT, or null if there is none.
     */
    private final MtPathResult findMatchingStatusUnmatched(MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        for (int k = 0; k < inner.size(); k++) {
            MtPathResult elm = inner.get(k);
            // Only the first C3a block with NMAT is returned.
            if (isSameString(get(elm, "parent::C3a[*]/25D/MTCH/3"), "NMAT")) {
                return elm;
            }
        }
        // Null when no block is unmatched, so callers must check before use.
        return null;
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/MtchgSts/Umtchd/Rsn[*] from the 24B/NMAT reasons of the C3a blocks.
     */
    private final void translateUnmatchedReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // The Umtchd/Rsn list is counted on its own, separate from the proprietary reason list.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Umtchd/Rsn");
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            // A code-based unmatched reason is written only when 25D/MTCH has no second component.
            // When that component is present, translateMatchingStatusReasons writes to
            // MtchgSts/Prtry instead, so a block goes to at most one of the two lists.
            if ((isSameString(get(elm, "parent::C3a[*]/25D/MTCH/3"), "NMAT")) && (!isPresent(get(elm, "parent::C3a[*]/25D/MTCH/2")))) {
                {
                    {
                        translate24B_UnmatchedReason6Choice("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Umtchd/Rsn[" + (k + 1) + "]/Cd", get(elm, "24B/NMAT"));
                    }
                }
            }
            // Same guard as above, so the reason code and its AddtlRsnInf land on the same Rsn
            // position.
            if ((isSameString(get(elm, "parent::C3a[*]/25D/MTCH/3"), "NMAT")) && (!isPresent(get(elm, "parent::C3a[*]/25D/MTCH/2")))) {
                {
                    {
                        translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Umtchd/Rsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                    }
                }
            }
        }
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[*] from the 24B/NMAT reasons of the C3a blocks.
     */
    private final void translateMatchingStatusReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // This offset counts MtchgSts/Prtry/PrtryRsn entries only, which are kept apart from the
        // StsAndRsn/Prtry entries.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn");
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            // This guard depends only on 25D/MTCH/2 being present. Unlike the Umtchd path, it does
            // not check that the status is NMAT.
            if (isPresent(get(elm, "parent::C3a[*]/25D/MTCH/2"))) {
                {
                    this.create("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(elm, "24B/NMAT/3"));
                }
            }
            if (isPresent(get(elm, "parent::C3a[*]/25D/MTCH/2"))) {
                {
                    translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "24B/NMAT/2"));
                }
            }
            if ((!isPresent(get(elm, "24B/NMAT/2"))) && (isPresent(get(elm, "24B/NMAT/3"))) && (isPresent(get(elm, "parent::C3a[*]/25D/MTCH/2")))) {
                {
                    {
                        // When 24B/NMAT has no second component, the identification is built from
                        // 25D/MTCH/2.
                        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "parent::C3a[*]/25D/MTCH/2"));
                    }
                }
            }
            // AddtlRsnInf needs both 25D/MTCH/2 and a 24B/NMAT field in the block.
            if ((isPresent(get(elm, "parent::C3a[*]/25D/MTCH/2"))) && (isPresent(get(elm, "24B/NMAT")))) {
                {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                }
            }
        }
    }

    /**
     * Returns the first C3a block whose 25D/INMH status is MACH, or null if there is none.
     */
    private final MtPathResult findInferredMatchingMatched(MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        for (int k = 0; k < inner.size(); k++) {
            MtPathResult elm = inner.get(k);
            // Works like findMatchingStatusMatched but reads 25D/INMH, so the first INMH MACH
            // block wins.
            if (isSameString(get(elm, "parent::C3a[*]/25D/INMH/3"), "MACH")) {
                return elm;
            }
        }
        return null;
    }

    /**
     * Returns the first C3a block whose 25D/INMH status is NMAT, or null if there is none.
     */
    private final MtPathResult findInferredMatchingUnmatched(MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        for (int k = 0; k < inner.size(); k++) {
            MtPathResult elm = inner.get(k);
            // Only the first INMH NMAT block is returned. If none exists, the method returns null.
            if (isSameString(get(elm, "parent::C3a[*]/25D/INMH/3"), "NMAT")) {
                return elm;
            }
        }
        return null;
    }

    /** Translates the match status reasons (25D INMH//NMAT without issuer code) to {@code IfrrdMtchgSts/Umtchd/Rsn}. */
    private final void processUnmatchedReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/INMH/3
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Count the reason elements already written under this status so new ones are appended
        // after them; with 2 existing, the first C3a entry here writes Rsn[3].
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn");
        // The target index follows the C3a position plus the offset, not the count of matches, so
        // an entry failing the qualifier test still uses up an index.
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/INMH[3]='NMAT'
             */
            /*
             * 24B
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/INMH/3"), "NMAT")) {
                // Only entries without an issuer in 25D go to the coded branch; entries with one
                // are handled by processMatchedProprietaryReasons, so the two never write the same
                // entry.
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/INMH/2"))) {
                    // The code and the narrative for one C3a entry share the same Rsn[i+1], so
                    // they end up in one reason element.
                    translate24B_UnmatchedReason6Choice("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[" + (i+1) + "]/Cd", get(reasonbranch, "24B/NMAT"));
                }
            }
            /*
             * 70D
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/INMH/3"), "NMAT")) {
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/INMH/2"))) {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
                }
            }
        }
    } // private final void processUnmatchedReasons

    /** Translates the match status reasons with an issuer code (25D INMH with data source scheme) to {@code IfrrdMtchgSts/Prtry/PrtryRsn}. */
    private final void processMatchedProprietaryReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/INMH/2
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Re-read the existing PrtryRsn count so proprietary reasons are appended after any
        // already present, with the same offset rule as the coded branch.
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/INMH[2]presence
             */
            if (isPresent(get(reasonbranch, "parent::C3a[*]/25D/INMH/2"))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn/Id", get(reasonbranch, "24B/NMAT/3"));
            }
            /*
             * C3a/25D/INMH[2]presence
             */
            if (isPresent(get(reasonbranch, "parent::C3a[*]/25D/INMH/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn", get(reasonbranch, "24B/NMAT/2"));
            }
            /*
             * 24B/NMAT/2absence AND 24B/NMAT/3 presence AND C3a/25D/INMH[2]presence
             */
            if ((!isPresent(get(reasonbranch, "24B/NMAT/2"))) && (isPresent(get(reasonbranch, "24B/NMAT/3"))) && (isPresent(get(reasonbranch, "parent::C3a[*]/25D/INMH/2")))) {
                // When 24B carries a code but no issuer, the issuer from the 25D INMH status is
                // used instead. The 24B issuer is required to be absent, so this never competes
                // with the issuer written just above.
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn", get(reasonbranch, "parent::C3a[*]/25D/INMH/2"));
            }
            /*
             * C3a/25D/INMH[2]presence AND 24B/NMAT presence
             */
            if ((isPresent(get(reasonbranch, "parent::C3a[*]/25D/INMH/2"))) && (isPresent(get(reasonbranch, "24B/NMAT")))) {
                // Unlike the coded branch, the narrative is copied here only when 24B NMAT is
                // present.
                translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
            }
        }
    }

    /**
     * Returns the first C3a entry whose 25D SETT status is PEND, or null when there is none or the
     * list is empty; later matches are ignored.
     */
    private final MtPathResult findPendingSettlementEntry(final MtPathResult root) {
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        for (int i = 0; i < additionalfields.size(); i++) {
            MtPathResult reasonbranch = additionalfields.get(i);
            /*
             * C3a/25D/SETT[3]='PEND'
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/SETT/3"), "PEND")) {
                return reasonbranch;
            }
        }
        return null;
    }

    /** Translates the pending settlement reasons (25D SETT//PEND without issuer code) to {@code SttlmSts/Pdg/Rsn}. */
    private final void translatePendingSettlementReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/SETT/3
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Existing Pdg/Rsn elements are counted first so this call appends after them; 1 existing
        // means the first C3a entry lands in Rsn[2].
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Pdg/Rsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/SETT[3]='PEND'
             */
            /*
             * 24B
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/SETT/3"), "PEND")) {
                // Entries whose 25D carries an issuer are left for
                // translatePendingSettlementProprietaryReasons.
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                    translate24B_PendingReason10Choice("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Pdg/Rsn[" + (i+1) + "]/Cd", get(reasonbranch, "24B/PEND"));
                }
            }
            /*
             * C3a/25D/SETT[3]='PEND'
             */
            /*
             * 70D
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/SETT/3"), "PEND")) {
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Pdg/Rsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
                }
            }
        }
    } // private final void translatePendingSettlementReasons

    /**
     * Returns the first C3a entry whose 25D SETT status is PENF, or null when there is none.
     */
    private final MtPathResult findFailingSettlementEntry(final MtPathResult root) {
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        for (int i = 0; i < additionalfields.size(); i++) {
            MtPathResult reasonbranch = additionalfields.get(i);
            /*
             * C3a/25D/SETT[3]='PENF'
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/SETT/3"), "PENF")) {
                return reasonbranch;
            }
        }
        return null;
    }

    /** Translates the failing settlement reasons (25D SETT//PENF without issuer code) to {@code SttlmSts/Flng/Rsn}. */
    private final void translateFailingSettlementReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/SETT/3
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Appends after any Flng/Rsn elements already present, using the same offset-plus-position
        // indexing as the pending variant.
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Flng/Rsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/SETT[3]='PENF'
             */
            /*
             * 24B
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/SETT/3"), "PENF")) {
                // Entries with an issuer in 25D are left to
                // translateFailingSettlementProprietaryReasons.
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                    translate24B_FailingReason2Choice("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Flng/Rsn[" + (i+1) + "]/Cd", get(reasonbranch, "24B/PENF"));
                }
            }
            /*
             * C3a/25D/SETT[3]='PENF'
             */
            /*
             * 70D
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/SETT/3"), "PENF")) {
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Flng/Rsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
                }
            }
        }
    } // private final void translateFailingSettlementReasons

    /** Translates the pending settlement reasons with an issuer code (25D SETT with data source scheme) to {@code SttlmSts/Prtry/PrtryRsn}. */
    private final void translatePendingSettlementProprietaryReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/SETT/2
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Pending and failing proprietary reasons share SttlmSts/Prtry/PrtryRsn. Counting here
        // keeps elements written by an earlier call and places these after them.
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/SETT[2]presence
             */
            if (isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn/Id", get(reasonbranch, "24B/PEND/3"));
            }
            /*
             * C3a/25D/SETT[2]presence
             */
            if (isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn", get(reasonbranch, "24B/PEND/2"));
            }
            /*
             * 24B/PEND/2absence AND 24B/PEND/3 presence AND C3a/25D/SETT[2]presence
             */
            if ((!isPresent(get(reasonbranch, "24B/PEND/2"))) && (isPresent(get(reasonbranch, "24B/PEND/3"))) && (isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2")))) {
                // Falls back to the 25D SETT issuer when 24B PEND has a code but no issuer of its
                // own.
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn", get(reasonbranch, "parent::C3a[*]/25D/SETT/2"));
            }
            /*
             * C3a/25D/SETT[2]presence AND 24B/PEND presence
             */
            if ((isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) && (isPresent(get(reasonbranch, "24B/PEND")))) {
                // The narrative is copied only when a 24B PEND reason exists for this entry.
                translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
            }
        }
    } // private final void translatePendingSettlementProprietaryReasons

    /** Translates the failing settlement reasons with an issuer code (25D SETT with data source scheme) to {@code SttlmSts/Prtry/PrtryRsn}. */
    private final void translateFailingSettlementProprietaryReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/SETT/2
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Shares PrtryRsn with the pending proprietary variant. The offset is taken after that
        // variant has run, so failing entries follow the pending ones instead of overwriting them;
        // with 3 existing, the first entry here writes PrtryRsn[4].
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/SETT[2]presence
             */
            if (isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                // The code comes from 24B PENF component 3, while the issuer below comes from
                // component 2.
                create("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn/Id", get(reasonbranch, "24B/PENF/3"));
            }
            /*
             * C3a/25D/SETT[2]presence
             */
            if (isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn", get(reasonbranch, "24B/PENF/2"));
            }
            /*
             * 24B/PENF/2absence AND 24B/PENF/3 presence AND C3a/25D/SETT[2]presence
             */
            if ((!isPresent(get(reasonbranch, "24B/PENF/2"))) && (isPresent(get(reasonbranch, "24B/PENF/3"))) && (isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2")))) {
                // Without a 24B PENF issuer, the issuer from 25D SETT is used so the generic
                // identification still has a scheme.
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn", get(reasonbranch, "parent::C3a[*]/25D/SETT/2"));
            }
            /*
             * C3a/25D/SETT[2]presence AND 24B/PENF presence
             */
            if ((isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) && (isPresent(get(reasonbranch, "24B/PENF")))) {
                // Written only when 24B PENF exists, so a bare 70D under an issuer-coded status is
                // not carried over.
                translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
            }
        }
    } // private final void translateFailingSettlementProprietaryReasons

    /**
     * Returns the first C3a entry whose 25D IPRC status is PPRC, or null when none matches.
     */
    private final MtPathResult findPendingProcessingEntry(final MtPathResult root) {
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        for (int i = 0; i < additionalfields.size(); i++) {
            MtPathResult reasonbranch = additionalfields.get(i);
            /*
             * C3a/25D/IPRC[3]='PPRC'
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "PPRC")) {
                return reasonbranch;
            }
        }
        return null;
    }

    /** Translates the pending processing reasons (25D IPRC//PPRC without issuer code) to {@code InstrPrcgSts/PdgPrcg/Rsn}. */
    private final void translatePendingProcessingReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/IPRC/3
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Counting existing PdgPrcg/Rsn elements lets repeated calls for the same status append
        // instead of overwrite.
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/IPRC[3]='PPRC'
             */
            /*
             * 24B
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "PPRC")) {
                // Issuer-coded IPRC statuses are excluded, so only standard codes reach the choice
                // translation.
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/IPRC/2"))) {
                    translate24B_PendingProcessingReason2Choice("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn[" + (i+1) + "]/Cd", get(reasonbranch, "24B/PPRC"));
                }
            }
            /*
             * C3a/25D/IPRC[3]='PPRC'
             */
            /*
             * 70D
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "PPRC")) {
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/IPRC/2"))) {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
                }
            }
        }
    } // private final void translatePendingProcessingReasons

    /**
     * Returns the first C3a entry whose 25D IPRC status is CPRC, or null when there is none.
     */
    private final MtPathResult findCancelledProcessingEntry(final MtPathResult root) {
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        for (int i = 0; i < additionalfields.size(); i++) {
            MtPathResult reasonbranch = additionalfields.get(i);
            /*
             * C3a/25D/IPRC[3]='CPRC'
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "CPRC")) {
                return reasonbranch;
            }
        }
        return null;
    }

    /**
     * Returns the first C3a entry whose 25D IPRC status is PACK, or null when there is none.
     */
    private final MtPathResult findAcceptedProcessingEntry(final MtPathResult root) {
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        for (int i = 0; i < additionalfields.size(); i++) {
            MtPathResult reasonbranch = additionalfields.get(i);
            /*
             * C3a/25D/IPRC[3]='PACK'
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "PACK")) {
                return reasonbranch;
            }
        }
        return null;
    }

    /** Translates the acknowledgement reasons (25D IPRC//PACK without issuer code) to {@code InstrPrcgSts/AckdAccptd/Rsn}. */
    private final void translateAcknowledgementReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/IPRC/3
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Appends after existing AckdAccptd/Rsn elements; the index is offset plus C3a position,
        // so non-PACK entries still use up positions.
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/IPRC[3]='PACK'
             */
            /*
             * 24B
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "PACK")) {
                // Entries with an issuer in 25D IPRC produce no coded reason here.
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/IPRC/2"))) {
                    translate24B_AcknowledgementReason8Choice("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn[" + (i+1) + "]/Cd", get(reasonbranch, "24B/PACK"));
                }
            }
            /*
             * C3a/25D/IPRC[3]='PACK'
             */
            /*
             * 70D
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "PACK")) {
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/IPRC/2"))) {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
                }
            }
        }
    } // private final void translateAcknowledgementReasons

    /**
     * Returns the first C3a entry whose 25D IPRC status is CAND, or null when there is none.
     */
    private final MtPathResult findCancelledNotDoneEntry(final MtPathResult root) {
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        for (int i = 0; i < additionalfields.size(); i++) {
            MtPathResult reasonbranch = additionalfields.get(i);
            /*
             * C3a/25D/IPRC[3]='CAND'
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "CAND")) {
                return reasonbranch;
            }
        }
        return null;
    }
		
	// Reason entries are appended after those already present at the target path.
	private final void translateCancellationReasons2(final int x, final int n, final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		// Output indexes start after the x2 reasons already present, and each list position maps
		// to target Rsn[z+1]. With 2 existing reasons and 3 C3a entries, entries go to Rsn[3],
		// Rsn[4] and Rsn[5]. The index advances for every C3a entry, whether or not it matches.
		final int x2 = countTarget("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Canc/Rsn");	for (int z = x2; z < list.size() + x2 ; z++) {
			final MtPathResult translationDataRepetitive = list.get(z-x2);
			// A reason is written only when its parent status code is CAND and that status carries
			// no data source scheme. Entries with a scheme are left out here.
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CAND") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate24B_CancellationReason8Choice("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Canc/Rsn["+(z+1)+"]/Cd", get(translationDataRepetitive, "24B/CAND"));
			}
			
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CAND") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Canc/Rsn["+(z+1)+"]/AddtlRsnInf", get(translationDataRepetitive, "70D/REAS"));
			}
		}
	}
	/**
	 * Returns the first C3a entry whose status code is CGEN, or null when there is none. Unlike
	 * the reason loops, it ignores whether a data source scheme is present.
	 */
	private final MtPathResult findGeneratedEntry(final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		for (int o = 0; o < list.size(); o++) {
			final MtPathResult translationDataRepetitive = list.get(o);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CGEN")) {
				return translationDataRepetitive;
			}
		}
		return null;
	}
	private final void translateGeneratedReasons(final int x, final int n, final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		// Same indexing as the cancellation case, applied to Gnrtd/Rsn and the CGEN status.
		final int x2 = countTarget("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Gnrtd/Rsn");	for (int z = x2; z < list.size() + x2 ; z++) {
			final MtPathResult translationDataRepetitive = list.get(z-x2);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CGEN") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate24B_GeneratedReasons2Choice("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Gnrtd/Rsn["+(z+1)+"]/Cd", get(translationDataRepetitive, "24B/CGEN"));
			}
			
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CGEN") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Gnrtd/Rsn["+(z+1)+"]/AddtlRsnInf", get(translationDataRepetitive, "70D/REAS"));
			}
		}
	}
	/**
	 * Returns the first C3a entry with status REPR, or null. The data source scheme is not
	 * checked.
	 */
	private final MtPathResult findRepairEntry(final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		for (int o = 0; o < list.size(); o++) {
			final MtPathResult translationDataRepetitive = list.get(o);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "REPR")) {
				return translationDataRepetitive;
			}
		}
		return null;
	}
	private final void translateRepairReasons(final int x, final int n, final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		// Same indexing as the cancellation case, applied to Rpr/Rsn and the REPR status.
		final int x2 = countTarget("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Rpr/Rsn");	for (int z = x2; z < list.size() + x2 ; z++) {
			final MtPathResult translationDataRepetitive = list.get(z-x2);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "REPR") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate24B_RepairReason6Choice("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Rpr/Rsn["+(z+1)+"]/Cd", get(translationDataRepetitive, "24B/REPR"));
			}
			
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "REPR") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/Rpr/Rsn["+(z+1)+"]/AddtlRsnInf", get(translationDataRepetitive, "70D/REAS"));
			}
		}
	}
	/**
	 * Returns the first C3a entry with status CANP, or null. The data source scheme is not
	 * checked.
	 */
	private final MtPathResult findPendingEntry(final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		for (int o = 0; o < list.size(); o++) {
			final MtPathResult translationDataRepetitive = list.get(o);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CANP")) {
				return translationDataRepetitive;
			}
		}
		return null;
	}
	private final void translatePendingReasons2(final int x, final int n, final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		// Same indexing as the cancellation case, applied to PdgCxl/Rsn and the CANP status.
		final int x2 = countTarget("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/PdgCxl/Rsn");	for (int z = x2; z < list.size() + x2 ; z++) {
			final MtPathResult translationDataRepetitive = list.get(z-x2);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CANP") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate24B_PendingReason9Choice("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/PdgCxl/Rsn["+(z+1)+"]/Cd", get(translationDataRepetitive, "24B/CANP"));
			}
			
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "CANP") && !isPresent(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs["+(x+1)+"]/StsAndRsn["+(n+1)+"]/StsAndRsn/InstrPrcgSts/PdgCxl/Rsn["+(z+1)+"]/AddtlRsnInf", get(translationDataRepetitive, "70D/REAS"));
			}
		}
	}
	/**
	 * Returns the first C3a entry with status MPRC, or null. The data source scheme is not
	 * checked.
	 */
	private final MtPathResult findMarketPracticeEntry(final MtPathResult translationData) {
		final List<MtPathResult> list = getAll(translationData, "C3a[*]");
		for (int o = 0; o < list.size(); o++) {
			final MtPathResult translationDataRepetitive = list.get(o);
			if (isSameString(get(translationDataRepetitive, "parent::C3a[*]/25D/IPRC/3"), "MPRC")) {
				return translationDataRepetitive;
			}
		}
		return null;
	}
	protected void translateCurrency_ActiveCurrencyCode(final String target, final String value) {
		create(target, value);
	}
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String target, final String source) {
		create(target, formatDecimal(source, "MX"));
	}
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String target, final String value) {
		create(target, value);
	}
	protected void translate17B_YesNoIndicator(final String target, final MtPathResult component) {
		if (component != null) {		final Field17B data = (Field17B)component.getField();
		// Y maps to true and N maps to false. Any other flag writes nothing.
		if (isSameString(data.getFlag(), "N")) {
			create(target, "false");
		}
		
		if (isSameString(data.getFlag(), "Y")) {
			create(target, "true");
		}
	}
	}
	protected void translate35B_AlternateIdentification2(final String target, final MtPathResult component) {
		Field35B data;
		if (component != null) {
			// The first group of checks matches a country prefix such as "/US/": a slash, then a
			// two-letter country code, then a slash. The other two checks match a literal "/XX/"
			// or "/TS/" prefix. For any of these, Id is the text from the fifth character on, so
			// "/US/123" gives "123".
			data = (Field35B)component.getField();		if (isSameString(substring(resolveLine(data, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(data, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(data, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(data, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(data, "Line[2]", null), "1", "4"), "/TS/")) {
			create(target + "/Id", substring(resolveLine(data, "Line[2]", null), "5"));
		}
	 else {		if (!isPresent(data.getISIN())) {
			// Without a prefix and without an ISIN, a line of up to 31 characters loses its
			// leading slashes. A longer line is cut to its first 31 characters instead.
			if (lessThanOrEqualTo(length(resolveLine(data, "Line[2]", null)), "31")) {
				create(target + "/Id", trimLeft(resolveLine(data, "Line[2]", null), "/"));
			}
	 else {				create(target + "/Id", substring(resolveLine(data, "Line[2]", null), "1", "31"));
			}
		}
	}
	
		// The domestic source is the two country letters, so "/US/123" yields "US". This check
		// does not look at the ISIN, unlike the Id fallback above.
		if (isSameString(substring(resolveLine(data, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(data, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(data, "Line[2]", null), "4", "1"), "/")) {
			create(target + "/IdSrc/Dmst", substring(resolveLine(data, "Line[2]", null), "2", "2"));
		}
		
		if (isSameString(substring(resolveLine(data, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(data, "Line[2]", null), "1", "4"), "/XX/")) {
			// For "/TS/" or "/XX/" lines, the two characters after the first slash become the
			// proprietary source, giving "TS" or "XX".
			create(target + "/IdSrc/Prtry", substring(resolveLine(data, "Line[2]", null), "2", "2"));
		}
		
		// Fallback for an unprefixed line with no ISIN: the source is marked proprietary "XX".
		// This condition is the exact negation of the prefix checks above, so only one IdSrc form
		// is written.
		if ((!isSameString(substring(resolveLine(data, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(data, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(data, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(data, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(data, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(data.getISIN())) {
			create(target + "/IdSrc/Prtry", "XX");
		}
		}
	}
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String target, final String source) {
		create(target, formatDecimal(source, "MX"));
	}
	protected void translate35B_RestrictedFINXMax140Text(final String target, final MtPathResult component) {
		// Lines 2 to 5 of the description are joined with a separator every 35 characters.
		if (component != null) {		create(target, concatenateWithSeparatorByLength(resolveLines((Field35B)component.getField(), "Line[2-5]", null), "35"));
	}
	}
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String target, final String value) {
		create(target, value);
	}
	protected void translate94H_AnyBICIdentifier(final String target, final MtPathResult component) {
		if (component != null) {		create(target, ((Field94H)component.getField()).getIdentifierCode());
	}
	}
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String target, final String value) {
		create(target, value);
	}
	/**
	 * The first four characters become the issuer, and anything from the fifth character on
	 * becomes the scheme name. "ABCDXYZ" gives issuer "ABCD" and scheme "XYZ". A four-character
	 * value writes no scheme name.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String target, final MtPathResult component) {
		if (component != null) {			final String repository = component.getComponent();		create(target + "/Issr", truncate(repository, "1", "4"));
			
		if (!isSameNumber(length(substring(repository, "5")), "0")) {
			create(target + "/SchmeNm", substring(repository, "5"));
		}
	}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String target, final String repository) {
		create(target + "/Issr", truncate(repository, "1", "4"));
		
		if (!isSameNumber(length(substring(repository, "5")), "0")) {
			create(target + "/SchmeNm", substring(repository, "5"));
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String target, final String repository) {
		create(target + "/Issr", truncate(repository, "1", "4"));
		
		if (!isSameNumber(length(substring(repository, "5")), "0")) {
			create(target + "/SchmeNm", substring(repository, "5"));
		}
	}
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String target, final String value) {
		create(target, value);
	}
	protected void translate95C_PartyIdentification17Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field95C data = (Field95C)component.getField();
		create(target + "/Ctry", data.getCountryCode());
	}
	}
	protected void translateText_FIN_4M35x_NameAndAddress12(final String target, final String value) {
		// The text is joined with a separator every 35 characters, and slashes are replaced by
		// hyphens.
		create(target + "/Nm", replaceAll(concatenateWithSeparatorByLength(value, "35"), "/", "-"));
	}
	protected void translate70E_RestrictedFINXMax350Text(final String target, final MtPathResult component) {
		if (component != null) {		final Field70E data = (Field70E)component.getField();
		create(target, concatenate(resolveLines(data, "Narrative\\Line[*]", null)));
	}
	}
	protected void translateDateTime_YYYYMMDD_ISODate(final String target, final String value) {
		create(target, formatDateTime(value, "MT_YYYYMMDD", "MX_Date"));
	}
	protected void translate70D_RestrictedFINXMax210Text(final String target, final MtPathResult component) {
		if (component != null) {		final Field70D data = (Field70D)component.getField();
		create(target, concatenate(resolveLines(data, "Narrative\\Line[*]", null)));
	}
	}
	protected void translate98C_TradeDate2Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field98C data = (Field98C)component.getField();

		// The date-time is nested under Dt, so it lands at target/Dt/DtTm.
		translate98C_DateAndDateTimeChoice(target + "/Dt", data);
	}
	}
	protected void translate13J_Number3Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field13J data = (Field13J)component.getField();
		create(target + "/Lng", data.getExtendedNumberId());
	}
	}
	protected void translate22F_SecuritiesRTGS2Choice(final String target, final MtPathResult component) {
		if (component != null) {			final Field22F data = (Field22F)component.getField();

		// Without a data source scheme, only NRTG maps to false, and any other indicator maps to
		// true. With a scheme, the indicator becomes the proprietary Id instead.
		if (!isPresent(data.getDataSourceScheme())) {
			if (isSameString(data.getIndicator(), "NRTG")) {
				create(target + "/Ind", "false");
			}
	 else {				create(target + "/Ind", "true");
			}
		}
		
		translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", data.getDataSourceScheme());
		if (isPresent(data.getDataSourceScheme())) {
			create(target + "/Prtry/Id", data.getIndicator());
		}
	}
	}
	protected void translate13A_Number3Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field13A data = (Field13A)component.getField();
		create(target + "/Shrt", data.getNumberId());
	}
	}
	protected void translateOptionalCode_4c_Registration1Code(final String target, final String value) {
		mapEnum(target, value, Registration1Code.values());
	}
	protected void translate98A_DateAndDateTimeChoice(final String target, final MtPathResult component) {
		if (component != null) {		final Field98A data = (Field98A)component.getField();

		create(target + "/Dt", formatDateTime(data.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}
	}
	protected void translate98C_DateAndDateTimeChoice(final String target, final MtPathResult component) {
		if (component != null) {		final Field98C data = (Field98C)component.getField();

		// The date, "T" and the time are joined into one DtTm value.
		create(target + "/DtTm", concatenate(concatenate(formatDateTime(data.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(data.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	}
	protected void translate98C_DateAndDateTimeChoice(final String target, final Field98C data) {
		create(target + "/DtTm", concatenate(concatenate(formatDateTime(data.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(data.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	protected void translate94C_SafekeepingPlaceFormat4Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field94C data = (Field94C)component.getField();

		create(target + "/Ctry", data.getCountryCode());
	}
	}
	protected void translate22F_GenericIdentification25(final String target, final MtPathResult component) {
		if (component != null) {		final Field22F data = (Field22F)component.getField();

		translateIdentifier_FIN_8c_GenericIdentification25(target, data.getDataSourceScheme());
		create(target + "/Id", data.getIndicator());
		
		// With no data source scheme, the issuer is set to "NONE".
		if (!isPresent(data.getDataSourceScheme())) {
			create(target + "/Issr", "NONE");
		}
	}
	}
	protected void translate22F_SETR_YesNoIndicator(final String target, final MtPathResult component) {
		if (component != null) {			final Field22F data = (Field22F)component.getField();

			// Only PREA with no data source scheme produces true. Every other case writes nothing,
			// so the element is left absent.
			if (!isPresent(data.getDataSourceScheme())) {
				if (isSameString(data.getIndicator(), "PREA")) {
					create(target, "true");
				}
		}
	}
	}
	protected void translate98C_SettlementDate6Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field98C data = (Field98C)component.getField();

		translate98C_DateAndDateTimeChoice(target + "/Dt", data);
	}
	}
	protected void translate95R_PartyIdentification16Choice(final String target, final MtPathResult component) {
		if (component != null) {		final Field95R data = (Field95R)component.getField();
		
		translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", data.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", data.getProprietaryCode());
	}
	}

  protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field95P field = content.getField();

      // Only the identifier code of 95P is carried over, placed into BICOrBEI.
      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
    }
  }

  protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field95Q field = content.getField();

      // The whole name and address text is passed on to NmAndAdr in one piece.
      translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
    }
  }

  protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
    if (content != null) {
      Field19A field = content.getField();
      // Only up to five significant fractional digits are accepted, counting the part after the
      // comma with trailing zeros removed. For example, "1234,5600000" leaves "56", which is two
      // digits and passes, while "1,1234567" leaves seven digits and raises precondition 05052.
      if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
        // Number of digits in the fraction is no more than five
        create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        // The amount text is written before the currency attribute, so the Ccy attribute attaches
        // to an element that already exists.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
          // Number of digits in the fraction is no more than five
          translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
        } else {
          // Number of fractional digits has been exceeded for this amount or price field
          throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
      } else {
        // Number of fractional digits has been exceeded for this amount or price field
        throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
      }
    }
  }

  protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field95P field = content.getField();

      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
    }
  }

  protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
    if (content != null) {
      Field36B field = content.getField();

      // The quantity type code selects the target element. Any code other than FAMT or AMOR writes
      // nothing, and UNIT is not handled in this variant.
      if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
      }
      if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
      }
    }
  }

  protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field36B field = content.getField();

      // UNIT goes to a plain decimal number, while FAMT and AMOR go through the implied-currency
      // amount translation. Unrecognised codes produce no element.
      if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
      }
      if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
      }
      if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
      }
    }
  }

  protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
    if (content != null) {
      Field97A field = content.getField();

      // Only the account number is mapped, and it becomes the account Id.
      translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
    }
  }

  protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field98A field = content.getField();

      // Only the date component of 98A is used, and it is written to the nested Dt/Dt element.
      translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
    }
  }

  protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field95R field = content.getField();

      // The data source scheme is written under PrtryId first, and the proprietary code is then
      // placed at PrtryId/Id.
      translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
      translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
    }
  }

  protected void translate98A_SettlementDate6Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field98A field = content.getField();

      translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
    }
  }

  protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field95P field = content.getField();

      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
    }
  }

  protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      // Cd and Prtry/Id are mutually exclusive, depending on whether a data source scheme is
      // present. The indicator goes to Cd as a code without a scheme, and to Prtry/Id as a
      // proprietary value with one. The same pattern is repeated in the other 22F and 24B choice
      // translators.
      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        // The indicator is copied verbatim here because a proprietary value is not checked against
        // the code list.
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field95Q field = content.getField();

      translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
    }
  }

  /**
   * The direction defaults to CRDT and flips to DBIT only when the field carries a sign. A signed
   * amount on a credit-default element therefore ends up as DBIT.
   */
  protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
    if (!isPresent(field.getSign())) {
      create(targetElement, "CRDT");
    } else {
      create(targetElement, "DBIT");
    }
  }

  /**
   * This is the mirror of the CRDT variant. An unsigned amount gives DBIT, and a sign flips it to
   * CRDT.
   */
  protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
    if (!isPresent(field.getSign())) {
      create(targetElement, "DBIT");
    } else {
      create(targetElement, "CRDT");
    }
  }

  protected void translate19A_AmountAndDirection12_DBIT(String targetElement, MtPathResult content) {
    if (content != null) {
      Field19A field = content.getField();

      create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
      // The currency is written through the Amt[@Ccy] path after the amount text has been created.
      translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
      // The amount text and currency are written first. Only the indicator depends on the sign,
      // and the amount itself is formatted without it.
      translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
    }
  }

  protected void translate19A_AmountAndDirection12_CRDT(String targetElement, MtPathResult content) {
    if (content != null) {
      Field19A field = content.getField();

      create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
      translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
      translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
    }
  }

  /**
   * Only NPAR (false) and PART (true) produce output. Any other indicator, or any field with a
   * data source scheme, writes nothing.
   */
  protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        if (isSameString(field.getIndicator(), "NPAR")) {
          create(targetElement, "false");
        }
        if (isSameString(field.getIndicator(), "PART")) {
          create(targetElement, "true");
        }
      }
    }
  }

  protected void translate22F_SecuritiesTransactionType5Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_SecuritiesTransactionType3Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateOptionalCode_4c_SecuritiesTransactionType3Code(String targetElement, String content) {
    mapEnum(targetElement, content, SecuritiesTransactionType3Code.values());
  }

  protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      // PART and NPAR are kept out of Cd here. translate22F_STCO_NPAR_PART_YesNoIndicator turns
      // them into a true/false flag instead. Any other indicator without a data source scheme is
      // copied to Cd as is, with no enum lookup.
      if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getIndicator(), "PART") && !isSameString(field.getIndicator(), "NPAR")) {
          create(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
    mapEnum(targetElement, content, SafekeepingPlace1Code.values());
  }

  protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field98E field = content.getField();

      if (isPresent(field.getDecimals())) {
        // The value is built in this order: date, "T", time, ".", decimals, then the offset built
        // from the sign followed by the offset digits. The decimals are appended unchanged, so
        // their digit count carries through to the output.
        create(targetElement+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
      } else {
        // With no decimals present, the "." separator is also left out, and the offset follows the
        // time directly.
        create(targetElement+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
      }
    }
  }

  protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field94F field = content.getField();

      translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
      // The place code and the BIC identifier both sit under TpAndId, so the two values land in
      // the same TpAndId element.
      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
    }
  }

  protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
    mapEnum(targetElement, content, SafekeepingPlace3Code.values());
  }

  protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
    if (content != null) {
      Field97B field = content.getField();

      // The account number and type code are always written, whether or not a data source scheme
      // is present.
      create(targetElement+"/Id", field.getAccountNumber());
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
      create(targetElement+"/Tp/Id", field.getAccountTypeCode());
      // Without a data source scheme there is no issuer to take from the field, so Tp/Issr is set
      // to the literal NONE.
      if (!isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Tp/Issr", "NONE");
      }
    }
  }

  protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
    if (content != null) {
      // This takes the raw component of the path result rather than a typed field. A null result
      // writes nothing.
      mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
    }
  }

  protected void translate22F_Frequency6Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_EventFrequency4Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateOptionalCode_4c_StatementUpdateType1Code(String targetElement, String content) {
    mapEnum(targetElement, content, StatementUpdateType1Code.values());
  }

  protected void translate22F_UpdateType3Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_StatementUpdateType1Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateOptionalCode_4c_EventFrequency4Code(String targetElement, String content) {
    mapEnum(targetElement, content, EventFrequency4Code.values());
  }

  protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
    mapEnum(targetElement, content, MarketType2Code.values());
  }

  protected void translate24B_PendingReason9Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field24B field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_PendingReason6Code(targetElement+"/Cd", field.getReasonCode());
      }
      // With a scheme present, the raw reason code is kept under Prtry/Id instead of being mapped,
      // so NARR is not rewritten on this path.
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getReasonCode());
      }
    }
  }

  protected void translateOptionalCode_4c_AcknowledgementReason5Code(String targetElement, String content) {
    // NARR becomes OTHR. Every other code, null included, is passed to create unchanged, without
    // checking the target code list.
    if ("NARR".equals(content)) {
      create(targetElement, "OTHR");
    } else {
      create(targetElement, content);
    }
  }

  protected void translateOptionalCode_4c_PendingReason6Code(String targetElement, String content) {
    // NARR becomes OTHR. Other reason codes are copied through unchanged.
    if ("NARR".equals(content)) {
      create(targetElement, "OTHR");
    } else {
      create(targetElement, content);
    }
  }

  protected void translateOptionalCode_4c_UnmatchedReason2Code(String targetElement, String content) {
    // NARR becomes OTHR. Other reason codes are copied through unchanged.
    if ("NARR".equals(content)) {
      create(targetElement, "OTHR");
    } else {
      create(targetElement, content);
    }
  }

  protected void translate22F_TransactionActivity2Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_TransactionActivity1Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
    // 144A is rewritten as A144, and every other restriction code is copied unchanged.
    if ("144A".equals(content)) {
      create(targetElement, "A144");
    } else {
      create(targetElement, content);
    }
  }

  protected void translate22F_RepurchaseType6Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_RepurchaseType3Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateOptionalCode_4c_PendingReason1Code(String targetElement, String content) {
    // Both NARR and PATD collapse to OTHR, so these two reasons cannot be told apart in the
    // output.
    if ("NARR".equals(content)) {
      create(targetElement, "OTHR");
    } else if ("PATD".equals(content)) {
      create(targetElement, "OTHR");
    } else {
      create(targetElement, content);
    }
  }

  protected void translate24B_CancellationReason8Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field24B field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_CancelledStatusReason9Code(targetElement+"/Cd", field.getReasonCode());
      }
      // The scheme decides between a cancellation code and a proprietary reason. Without a scheme,
      // the reason code goes to Cd.
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getReasonCode());
      }
    }
  }

  protected void translate24B_PendingProcessingReason2Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field24B field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_PendingProcessingReason1Code(targetElement+"/Cd", field.getReasonCode());
      }
      // The same scheme-based choice applies here. Pending processing reasons without a scheme go
      // to Cd.
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getReasonCode());
      }
    }
  }

	/**
	 * Translates the acknowledgement reason into {@code AcknowledgementReason8Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code AcknowledgementReason5Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the reason code is mapped to {@code AcknowledgementReason8Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate24B_AcknowledgementReason8Choice(String targetElement, MtPathResult content) {
		// All field-based choice translators here share one split on the data source scheme.
		// Without a scheme, the code word goes to Cd. With one, the raw value goes to Prtry/Id.
		// Both branches test the same condition with opposite sign, so a single field never fills
		// both Cd and Prtry/Id.
		if (content != null) {
			// The cast assumes the matched path points at a 24B. A path resolved to any other
			// field type throws ClassCastException here.
			Field24B field = (Field24B) content.getField();

			// SR1=false: Option 1: Code from XML code set AcknowledgementReason5Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Only an unqualified reason code reaches the AcknowledgementReason5Code
				// translation. A scheme-qualified one is copied verbatim below instead.
				translateOptionalCode_4c_AcknowledgementReason5Code(targetElement + "/Cd", field.getReasonCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// The Prtry element above is requested with the scheme whether or not one is present.
			// Only the Id is guarded, so an unqualified 24B never produces Prtry/Id.
			if (isPresent(field.getDataSourceScheme())) {
				// AcknowledgementReason
				create(targetElement + "/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/**
	 * Translates the code into {@code DeliveryReceiptType2Code}, this method fills the outgoing
	 * element based on the matched incoming content without further verifications.
	 */
			protected void translateCode_4c_DeliveryReceiptType2Code(String targetElement, String content) {
		// Matches the content against DeliveryReceiptType2Code values with no scheme test. Callers
		// pass only the indicator, never a qualified value.
		mapEnum(targetElement, content, DeliveryReceiptType2Code.values());
	}

	/**
	 * Translates the repurchase type to {@code RepurchaseType3Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code RepurchaseType3Code}
	 * <li>no Option 2
	 * </ul>
	 */
			protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String content) {
		// There is no proprietary alternative for this code set. A scheme-qualified value must
		// therefore not be routed here.
		mapEnum(targetElement, content, RepurchaseType3Code.values());
	}

	/**
	 * Translates the content of 22F into {@code Restriction2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code OwnershipLegalRestrictions1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 */
			protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
		// Same scheme split as the 24B reasons, but on the 22F indicator instead of a reason code.
		if (content != null) {
			// The cast assumes the matched path resolves to a 22F, otherwise ClassCastException.
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1: Code from XML code set OwnershipLegalRestrictions1Code
			// data source scheme either empty
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is treated as an OwnershipLegalRestrictions1Code only when no
				// scheme qualifies it.
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is kept as the proprietary Id, beside the scheme written just
			// above.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the content of 22F into {@code NettingEligibility2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1 Indicator: TRUE / FALSE
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 */
			protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		// The unqualified branch here yields a boolean Ind, not a code. The indicator value
		// decides it, not a code-set lookup.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			// data source scheme either empty
			if(!isPresent(field.getDataSourceScheme())) {
				// Only the exact string NNET gives false. Any other unqualified indicator,
				// including codes this method does not know, gives true. Example: NNET →
				// Ind=false, any other value → Ind=true.
				if(isSameString(field.getIndicator(),"NNET")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// With a scheme, no Ind is written at all. The indicator goes to Prtry/Id instead.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the pending reason into {@code PendingReason10Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code PendingReason1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the reason code is mapped to {@code PendingReason10Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate24B_PendingReason10Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 24B; the scheme split matches the other reason choices.
		if (content != null) {
			Field24B field = (Field24B) content.getField();

			// SR1=false: Option 1: Code from XML code set PendingReason1Code
			if(!isPresent(field.getDataSourceScheme())) {
				// The PendingReason1Code translation is used only for unqualified reason codes.
				translateOptionalCode_4c_PendingReason1Code(targetElement + "/Cd", field.getReasonCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified reason code is copied as-is, with no check against PendingReason1Code.
			if (isPresent(field.getDataSourceScheme())) {
				// PendingReason
				create(targetElement + "/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/**
	 * Translates the code into {@code SettlementSystemMethod1Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code SettlementSystemMethod1Code}
	 * <li>no Option 2
	 * </ul>
	 */
			protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		// Code-only set with no proprietary branch. Qualified values must not be passed here.
		mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
	}

	/**
	 * Translates the 98B settlement date into {@code SettlementDate6Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code DateType4Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the date code is mapped to {@code SettlementDate6Choice/DtCd/Prtry/Id}
	 * </ul>
	 */
			protected void translate98B_SettlementDate6Choice(String targetElement, MtPathResult content) {
		// The cast assumes the matched path resolves to a 98B.
		if (content != null) {
			Field98B field = (Field98B) content.getField();

			// SR1=false: Option 1: Code from XML code set DateType4Code
			if(!isPresent(field.getDataSourceScheme())) {
				// The date choice nests the code under DtCd, so both branches write one level
				// deeper (DtCd/Cd, DtCd/Prtry) than the reason choices.
				translateOptionalCode_4c_DateType4Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			// A qualified date code goes to DtCd/Prtry/Id. Nothing is written to DtCd/Cd in that
			// case.
			if (isPresent(field.getDataSourceScheme())) {
				// DtCd
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	/**
	 * Translates the 22H receive/delivery indicator into {@code ReceiveDelivery1Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 */
			protected void translateCode_4c_ReceiveDelivery1Code(String targetElement, String content) {
		// Plain enum match with no scheme handling. Used for the 22H indicator by
		// translate22H_ReceiveDelivery1Code.
		mapEnum(targetElement, content, ReceiveDelivery1Code.values());
	}

	/**
	 * Translates the failing reason into {@code FailingReason2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code FailingReason1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the reason code is mapped to {@code FailingReason2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate24B_FailingReason2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 24B; the scheme split is the same as the other reason choices.
		if (content != null) {
			Field24B field = (Field24B) content.getField();

			// SR1=false: Option 1: Code from XML code set FailingReason1Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Unqualified reason codes go through the FailingReason1Code translator below,
				// which rewrites NARR to OTHR.
				translateOptionalCode_4c_FailingReason1Code(targetElement + "/Cd", field.getReasonCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// Qualified reason codes are copied verbatim. NARR is not rewritten on this path.
			if (isPresent(field.getDataSourceScheme())) {
				// FailingReasonCode
				create(targetElement + "/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/**
	 * Translates the code into {@code CorporateActionEventType3Code}.
	 */
			protected void translateOptionalCode_4c_CorporateActionEventType3Code(String targetElement, String content) {
		// Enum match only. It is used by the Cd branch of
		// translate22F_CorporateActionEventType2Choice.
		mapEnum(targetElement, content, CorporateActionEventType3Code.values());
	}

	/**
	 * Translates the block trade indicator into {@code BlockTrade1Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 */
			protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
		// Enum match only. It is used by the Cd branch of translate22F_BlockTrade2Choice.
		mapEnum(targetElement, content, BlockTrade1Code.values());
	}

	/**
	 * Translates the beneficial ownership indicator into {@code BeneficialOwnership2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1 Indicator: TRUE / FALSE
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the indicator is mapped to {@code BeneficialOwnership2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the unqualified branch yields a boolean Ind.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			// data source scheme either empty
			if(!isPresent(field.getDataSourceScheme())) {
				// Only NBEN gives false; every other unqualified indicator gives true. Example:
				// NBEN → Ind=false, any other value → Ind=true.
				if(isSameString(field.getIndicator(),"NBEN")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// With a scheme, no Ind is written, only the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the pending processing reason into {@code PendingProcessingReason1Code}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * <ul>
	 * <li>Option 1a: Code from XML code set {@code PendingProcessingReason1Code}
	 * <li>Option 1b: <code>NARR</code> --&gt; <code>OTHR</code>
	 * </ul>
	 */
			protected void translateOptionalCode_4c_PendingProcessingReason1Code(String targetElement, String content) {
		// NARR is the only rewritten value, and the comparison is case-sensitive. Everything else
		// is written as-is, without the enum match the mapEnum-based translators apply. Example:
		// "NARR" → "OTHR", "ABCD" → "ABCD", "narr" → "narr".
		if ("NARR".equals(content)) {
			// SR1=false: Option 1b: NARR --> OTHR
			create(targetElement, "OTHR");
		} else {
			// The content is not validated against PendingProcessingReason1Code here.
			create(targetElement, content);
		}
	}

	/**
	 * Translates the code into {@code CashSettlementSystem2Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code CashSettlementSystem2Code}
	 * <li>no Option 2
	 * </ul>
	 */
			protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		// Code-only set with no proprietary branch.
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

	/**
	 * Translates the code into {@code MarketClientSideCode}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 */
			protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
		// Enum match only. It is used by the Cd branch of translate22F_MarketClientSide2Choice.
		mapEnum(targetElement, content, MarketClientSideCode.values());
	}

	/**
	 * Translates the code into {@code DateType3Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 */
			protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		// Enum match only. It is used by the DtCd/Cd branch of translate98B_TradeDate2Choice.
		mapEnum(targetElement, content, DateType3Code.values());
	}

	/**
	 * Translates the content of 22F into {@code CentralCounterPartyEligibility2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1 Indicator: TRUE / FALSE
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the indicator is translated as proprietary value with {@code CentralCounterPartyEligibility2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the unqualified branch yields a boolean Ind.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			// data source scheme either empty
			if(!isPresent(field.getDataSourceScheme())) {
				// Only NCCP gives false; every other unqualified indicator gives true.
				if(isSameString(field.getIndicator(),"NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// With a scheme, no Ind is written, only the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the code into {@code TaxLiability1Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
	 */
			protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		// Enum match only. It is used by the Cd branch of translate22F_TaxCapacityParty2Choice.
		mapEnum(targetElement, content, TaxLiability1Code.values());
	}

	/**
	 * Translates the generated reason into {@code GeneratedReason2Code}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * <ul>
	 * <li>Option 1a: Code from XML code set {@code GeneratedReason2Code}
	 * <li>Option 1b: <code>NARR</code> --&gt; <code>OTHR</code>
	 * </ul>
	 */
			protected void translateOptionalCode_4c_GeneratedReason2Code(String targetElement, String content) {
		// Same NARR → OTHR rewrite as the other reason translators. Any other content passes
		// through unchecked.
		if ("NARR".equals(content)) {
			// SR1=false: Option 1b: NARR --> OTHR
			create(targetElement, "OTHR");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Translates the unmatched reason into {@code UnmatchedReason6Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code UnmatchedReason2Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the reason code is mapped to {@code UnmatchedReason6Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate24B_UnmatchedReason6Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 24B; the scheme split matches the other reason choices.
		if (content != null) {
			Field24B field = (Field24B) content.getField();

			// SR1=false: Option 1: Code from XML code set UnmatchedReason2Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Only unqualified reason codes are matched against the UnmatchedReason2Code set.
				translateOptionalCode_4c_UnmatchedReason2Code(targetElement + "/Cd", field.getReasonCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// Qualified reason codes are copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				// UnmatchedReasonCode
				create(targetElement + "/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/**
	 * Translates the matched component into {@code StatementStructure1Code}.
	 * No additional checks are performed.
	 */
			protected void translateCode_4c_StatementStructure1Code(String targetElement, MtPathResult content) {
		// Unlike the field-based methods, this one reads the matched component. The path must
		// therefore resolve to a single component, not a whole field.
		if (content != null) {
			mapEnum(targetElement, content.getComponent(), StatementStructure1Code.values());
		}
	}

	/**
	 * Translates the indicator in 22H into {@code DeliveryReceiptType2Code}.
	 */
			protected void translate22H_DeliveryReceiptType2Code(String targetElement, MtPathResult content) {
		// The cast assumes a 22H. Only its indicator is used; the qualifier is ignored.
		if (content != null) {
			Field22H field = (Field22H) content.getField();
			translateCode_4c_DeliveryReceiptType2Code(targetElement, field.getIndicator());
		}
	}

	/**
	 * Translates the failing reason into {@code FailingReason1Code}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * <ul>
	 * <li>Option 1a: Code from XML code set {@code FailingReason1Code}
	 * <li>Option 1b: <code>NARR</code> --&gt; <code>OTHR</code>
	 * </ul>
	 */
			protected void translateOptionalCode_4c_FailingReason1Code(String targetElement, String content) {
		// NARR becomes OTHR; any other content is written unchanged and unchecked. It is reached
		// from translate24B_FailingReason2Choice only for unqualified codes.
		if ("NARR".equals(content)) {
			// SR1=false: Option 1b: NARR --> OTHR
			create(targetElement, "OTHR");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Translates the content of 22F into {@code BlockTrade2Choice}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code BlockTrade1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 */
			protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F. The Cd branch goes through the BlockTrade1Code enum match.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1: Code from XML code set BlockTrade1Code
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is matched as a BlockTrade1Code only when no scheme qualifies it.
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the code into {@code DateType4Code}.
	 */
			protected void translateOptionalCode_4c_DateType4Code(String targetElement, String content) {
		// Enum match only. It is used by the DtCd/Cd branch of translate98B_SettlementDate6Choice.
		mapEnum(targetElement, content, DateType4Code.values());
	}

	/**
	 * Translates the code into {@code SettlingCapacity1Code}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code SettlingCapacity1Code}
	 * </ul>
	 */
			protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		// Enum match only. It is used by the Cd branch of translate22F_SettlingCapacity2Choice.
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}

	/**
	 * Translates the cancellation reason into {@code CancelledStatusReason9Code}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * <ul>
	 * <li>Option 1a: Code from XML code set {@code CancelledStatusReason9Code}
	 * <li>Option 1b: <code>NARR</code> --&gt; <code>OTHR</code>
	 * </ul>
	 */
			protected void translateOptionalCode_4c_CancelledStatusReason9Code(String targetElement, String content) {
		// NARR becomes OTHR; any other content is written unchanged and unchecked.
		if ("NARR".equals(content)) {
			// SR1=false: Option 1b: NARR --> OTHR
			create(targetElement, "OTHR");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Translates the settling capacity into {@code SettlingCapacity2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code SettlingCapacity1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the indicator is translated as proprietary value with {@code SettlingCapacity2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the scheme split is the same as the other 22F choices.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			// data source scheme either empty
			if(!isPresent(field.getDataSourceScheme())) {
				// Only unqualified indicators go through the SettlingCapacity1Code enum match.
				translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is written to Prtry/Id without any code-set check.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the corporate action event type into {@code CorporateActionEventType2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code CorporateActionEventType3Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the indicator is mapped to {@code CorporateActionEventType2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate22F_CorporateActionEventType2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the scheme split is the same as the other 22F choices.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1: Code from XML code set CorporateActionEventType3Code
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is matched against CorporateActionEventType3Code only when
				// unqualified.
				translateOptionalCode_4c_CorporateActionEventType3Code(targetElement + "/Cd", field.getIndicator());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				// CorporateActionEventType
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the content of 22F into {@code TaxCapacityParty2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code TaxLiability1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 */
			protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the scheme split is the same as the other 22F choices.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			if(!isPresent(field.getDataSourceScheme())) {
				// Only unqualified indicators are matched as TaxLiability1Code.
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
			}

			// Option 2 Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				// TaxCapacityParty
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translate the receive/deliver indicator into enum.
	 */
			protected void translate22H_ReceiveDelivery1Code(String targetElement, MtPathResult content) {
		// The cast assumes a 22H. Only the indicator is passed on, to a plain enum match.
		if (content != null) {
			Field22H field = (Field22H) content.getField();
			translateCode_4c_ReceiveDelivery1Code(targetElement, field.getIndicator());
		}
	}

	/**
	 * Translates the repair reason into {@code RepairReason4Code}.
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * <ul>
	 * <li>Option 1a: Code from XML code set {@code RepairReason4Code}
	 * <li>Option 1b: <code>NARR</code> --&gt; <code>OTHR</code>
	 * </ul>
	 */
			protected void translateOptionalCode_4c_RepairReason4Code(String targetElement, String content) {
		// NARR becomes OTHR; any other content is written unchanged and unchecked. It is reached
		// from translate24B_RepairReason6Choice for unqualified codes.
		if ("NARR".equals(content)) {
			// SR1=false: Option 1b: NARR --> OTHR
			create(targetElement, "OTHR");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Translates the letter of guarantee indicator into {@code LetterOfGuarantee2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1 Indicator: TRUE / FALSE
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the indicator is translated as proprietary value with {@code LetterOfGuarantee2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the unqualified branch yields a boolean Ind.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			// data source scheme either empty
			if(!isPresent(field.getDataSourceScheme())) {
				// Only NLEG gives false; every other unqualified indicator gives true.
				if(isSameString(field.getIndicator(),"NLEG")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// With a scheme, no Ind is written, only the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the repair reason into {@code RepairReason6Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code RepairReason4Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the reason code is mapped to {@code RepairReason6Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate24B_RepairReason6Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 24B; the scheme split matches the other reason choices.
		if (content != null) {
			Field24B field = (Field24B) content.getField();

			// SR1=false: Option 1: Code from XML code set RepairReason4Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Unqualified reason codes go through the RepairReason4Code translator, which
				// rewrites NARR to OTHR.
				translateOptionalCode_4c_RepairReason4Code(targetElement + "/Cd", field.getReasonCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// Qualified reason codes are copied verbatim, so NARR stays NARR on this path.
			if (isPresent(field.getDataSourceScheme())) {
				// RepairReason
				create(targetElement + "/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/**
	 * Translates the content of 22F into {@code MarketClientSide2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If the field is present, then either the code word or the proprietary value must be
	 * present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code MarketClientSideCode}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is
	 * available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the indicator is translated as proprietary value with {@code MarketClientSide2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the scheme split is the same as the other 22F choices.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1
			if(!isPresent(field.getDataSourceScheme())) {
				// Only unqualified indicators are matched as MarketClientSideCode.
				translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the content of 22F into {@code SettlementSystemMethod2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code SettlementSystemMethod1Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 */
			protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 22F; the scheme split is the same as the other 22F choices.
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// SR1=false: Option 1: Code from XML code set SettlementSystemMethod1Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Only unqualified indicators are matched as SettlementSystemMethod1Code.
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// A qualified indicator is copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates the code into {@code TransactionActivity1Code}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>The data source scheme must not be present, because the outgoing mapping must only contain code words
	 * </ul>
     *
     * <strong>Outgoing Standards Rules:</strong>
     * Only one of the following data source scheme options is allowed:
     * <ul>
     * <li>Option 1: Code from XML code set {@code TransactionActivity1Code}
     * <li>Option 2: no
     * </ul>
	 */
			protected void translateOptionalCode_4c_TransactionActivity1Code(String targetElement, String content) {
		// Code-only set with no proprietary branch. Qualified values must not be passed here.
		mapEnum(targetElement, content, TransactionActivity1Code.values());
	}

	/**
	 * Translate generated reason (24B) into {@code GeneratedReasons2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code GeneratedReason2Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the reason code is mapped to {@code GeneratedReasons2Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate24B_GeneratedReasons2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 24B; the scheme split matches the other reason choices.
		if (content != null) {
			Field24B field = (Field24B) content.getField();

			// SR1=false: Option 1: Code from XML code set GeneratedReason2Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Unqualified reason codes go through the GeneratedReason2Code translator, which
				// rewrites NARR to OTHR.
				translateOptionalCode_4c_GeneratedReason2Code(targetElement + "/Cd", field.getReasonCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// Qualified reason codes are copied verbatim as the proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
				// GeneratedReason
				create(targetElement + "/Prtry/Id", field.getReasonCode());
			}
		}
	}

	/**
	 * Translates generic field 94B market identification into
	 * {@code MarketIdentification8}.
	 *
	 * <ul>
	 * <li>A four character alphanumeric narrative is encoded as <code>MarketIdentification8/Id/MktIdrCd</code>
	 * <li>Any other narrative is encoded as <code>MarketIdentification8/Id/Desc</code>
	 * <li>Without data source scheme, the place code is mapped from XML code set {@code MarketType2Code}
	 * <li>With data source scheme, the place code is mapped to {@code MarketIdentification8/Tp/Prtry/Id}
	 * </ul>
	 */
			protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		// This method makes two independent decisions. The narrative's shape picks the Id form,
		// and the data source scheme picks the Tp form.
		if (content != null) {
			// The cast assumes the matched path resolves to a 94B.
			Field94B field = (Field94B) content.getField();

			// Option 1a: market identifier code
			if(matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement + "/Id/MktIdrCd", field.getNarrative());
			}

			// Option 1b: Description
			if(!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				// This tests the same pattern negated, so every narrative is written to exactly
				// one of Id/MktIdrCd or Id/Desc.
				create(targetElement + "/Id/Desc", field.getNarrative());
			}

			// SR1=false
			if(!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, the place code is treated as a MarketType2Code under Tp/Cd.
				translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
			}

			// SR2=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
			// With a scheme, the place code is copied verbatim under Tp/Prtry/Id, and Tp/Cd is not
			// written.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}

	/**
	 * Translates the 98B trade date into {@code TradeDate2Choice}.
	 *
	 * <strong>Incoming Standards Rules:</strong>
	 * <ul>
	 * <li>If field present, then either code word or proprietary value must be present
	 * </ul>
	 *
	 * <strong>Outgoing Standards Rules:</strong>
	 * Only one of the following data source scheme options is allowed:
	 * <ul>
	 * <li>Option 1: Code from XML code set {@code DateType3Code}
	 * <li>Option 2: Proprietary, depending on message context and to be used only when no ISO Code is available
	 * </ul>
	 *
	 * <strong>data source scheme L</strong>
	 * <ul>
	 * <li>the date code is mapped to {@code TradeDate2Choice/DtCd/Prtry/Id}
	 * </ul>
	 */
			protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
		// The cast assumes a 98B. As in the settlement date, both branches nest under DtCd.
		if (content != null) {
			Field98B field = (Field98B) content.getField();

			// SR1=false: Option 1: Code from XML code set DateType3Code
			if(!isPresent(field.getDataSourceScheme())) {
				// Only unqualified date codes are matched as DateType3Code.
				translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}

			// SR1=true: Option 2: Proprietary
			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			// A qualified date code is copied verbatim under DtCd/Prtry/Id.
			if (isPresent(field.getDataSourceScheme())) {
				// DtCd
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	/**
	 * Translates the location of safekeeping place into {@code SafekeepingPlaceFormat4Choice}.
	 *
	 * <strong>Without data source scheme:</strong>
	 * <ul>
	 * <li>the place code is mapped from XML code set {@code SafekeepingPlace3Code} to
	 * {@code SafekeepingPlaceFormat4Choice/Id/SfkpgPlcTp}
	 * <li>the narrative is mapped to {@code SafekeepingPlaceFormat4Choice/Id/Id}
	 * </ul>
	 *
	 * <strong>With data source scheme:</strong>
	 * <ul>
	 * <li>the place code is mapped to {@code SafekeepingPlaceFormat4Choice/Prtry/Tp/Id}
	 * <li>the narrative is mapped to {@code SafekeepingPlaceFormat4Choice/Prtry/Id}
	 * </ul>
	 */
			protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		// The scheme decides the whole layout. Without one, both place code and narrative go under
		// Id; with one, both go under Prtry.
		if (content != null) {
			// The cast assumes the matched path resolves to a 94B.
			Field94B field = (Field94B) content.getField();

			// SR1=false: Option 1: SafekeepingPlace3Code
			if(!isPresent(field.getDataSourceScheme())) {
				// The unqualified place code is treated as a SafekeepingPlace3Code.
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}

			// SR1=false: Option 1: place identification
			if(!isPresent(field.getDataSourceScheme())) {
				// Same condition as the step above, so the narrative sits beside the place type
				// under Id.
				create(targetElement + "/Id/Id", field.getNarrative());
			}

			// data source scheme L
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
			// A qualified place code is copied verbatim as the proprietary type Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}

			// Same condition as the step above, so the narrative is written under Prtry/Id, never
			// under Id/Id, whenever a scheme is present.
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT537 source) {
		// Widens the MT537 to AbstractMT for the shared implementation.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only messages whose sequence A 23G function is NEWM qualify. Any other function value
		// makes the translation inapplicable.
		if (!isSameString(get(source,"A/23G/1"), "NEWM")) return false;
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT537 source) {
		// Widens the MT537 to AbstractMT for the shared implementation.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// No preconditions apply, so every message passing the criteria check proceeds. The
		// returned list is immutable, so callers cannot add errors to it.
		return Collections.emptyList();
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// For 70D and 70E only the Narrative component resolves, and it resolves to component 2.
		if ("70D".equals(field)&&"Narrative".equals(component)) {
			return 2;
		}
		if ("70E".equals(field)&&"Narrative".equals(component)) {
			return 2;
		}
		// Every other field and component pair gives -1. Because the literals are the receivers of
		// equals, null arguments also end here instead of throwing.
		return -1;
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/PSET; null when none has. */
	private final MtPathResult deliveringDepositoryProcessingId(MtPathResult result) {
		return findProcessingReferenceWithPset(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DEAG; null when none has. */
	private final MtPathResult deliveringParty1Account97A(MtPathResult result) {
		return findSafekeeping97AWithDeag(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DEAG; null when none has. */
	private final MtPathResult deliveringParty1Account97B(MtPathResult result) {
		return findSafekeeping97BWithDeag(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/DEAG; null when none has. */
	private final MtPathResult deliveringParty1ProcessingId(MtPathResult result) {
		return findProcessingReferenceWithDeag(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DEI2; null when none has. */
	private final MtPathResult deliveringParty2Dei2Account97A(MtPathResult result) {
		return findSafekeeping97AWithDei2(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DEI2; null when none has. */
	private final MtPathResult deliveringParty2Dei2Account97B(MtPathResult result) {
		return findSafekeeping97BWithDei2(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DEI1; null when none has. */
	private final MtPathResult deliveringParty2Dei1Account97A(MtPathResult result) {
		return findSafekeeping97AWithDei1(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DEI1; null when none has. */
	private final MtPathResult deliveringParty2Dei1Account97B(MtPathResult result) {
		return findSafekeeping97BWithDei1(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty2DecuAccount97A(MtPathResult result) {
		return findSafekeeping97AWithDecu(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty2DecuAccount97B(MtPathResult result) {
		return findSafekeeping97BWithDecu(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty2SellAccount97A(MtPathResult result) {
		return findSafekeeping97AWithSell(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty2SellAccount97B(MtPathResult result) {
		return findSafekeeping97BWithSell(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/DEI2; null when none has. */
	private final MtPathResult deliveringParty2Dei2ProcessingId(MtPathResult result) {
		return findProcessingReferenceWithDei2(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/DEI1; null when none has. */
	private final MtPathResult deliveringParty2Dei1ProcessingId(MtPathResult result) {
		return findProcessingReferenceWithDei1(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty2DecuProcessingId(MtPathResult result) {
		return findProcessingReferenceWithDecu(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty2SellProcessingId(MtPathResult result) {
		return findProcessingReferenceWithSell(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DEI1; null when none has. */
	private final MtPathResult deliveringParty3Dei2Account97A(MtPathResult result) {
		return findSafekeeping97AWithDei1Second(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DEI1; null when none has. */
	private final MtPathResult deliveringParty3Dei2Account97B(MtPathResult result) {
		return findSafekeeping97BWithDei1Second(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty3Dei1Account97A(MtPathResult result) {
		return findSafekeeping97AWithDecuSecond(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty3Dei1Account97B(MtPathResult result) {
		return findSafekeeping97BWithDecuSecond(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty3DecuAccount97A(MtPathResult result) {
		return findSafekeeping97AWithSellSecond(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty3DecuAccount97B(MtPathResult result) {
		return findSafekeeping97BWithSellSecond(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/DEI1; null when none has. */
	private final MtPathResult deliveringParty3Dei2ProcessingId(MtPathResult result) {
		return findProcessingReferenceWithDei1Second(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty3Dei1ProcessingId(MtPathResult result) {
		return findProcessingReferenceWithDecuSecond(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty3DecuProcessingId(MtPathResult result) {
		return findProcessingReferenceWithSellSecond(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty4Dei2Account97A(MtPathResult result) {
		return findSafekeeping97AWithDecuThird(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty4Dei2Account97B(MtPathResult result) {
		return findSafekeeping97BWithDecuThird(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty4Dei1Account97A(MtPathResult result) {
		return findSafekeeping97AWithSellThird(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty4Dei1Account97B(MtPathResult result) {
		return findSafekeeping97BWithSellThird(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty4Dei2ProcessingId(MtPathResult result) {
		return findProcessingReferenceWithDecuThird(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty4Dei1ProcessingId(MtPathResult result) {
		return findProcessingReferenceWithSellThird(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty5Account97A(MtPathResult result) {
		return findSafekeeping97AWithSellFourth(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty5Account97B(MtPathResult result) {
		return findSafekeeping97BWithSellFourth(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty5ProcessingId(MtPathResult result) {
		return findProcessingReferenceWithSellFourth(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/PSET; null when none has. */
	private final MtPathResult receivingDepositoryProcessingId(MtPathResult result) {
		return findProcessingReferenceWithPsetSecond(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/REAG; null when none has. */
	private final MtPathResult receivingParty1Account97A(MtPathResult result) {
		return findSafekeeping97AWithReag(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/REAG; null when none has. */
	private final MtPathResult receivingParty1Account97B(MtPathResult result) {
		return findSafekeeping97BWithReag(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/REAG; null when none has. */
	private final MtPathResult receivingParty1ProcessingId(MtPathResult result) {
		return findProcessingReferenceWithReag(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/REI2; null when none has. */
	private final MtPathResult receivingParty2Rei2Account97A(MtPathResult result) {
		return findSafekeeping97AWithRei2(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/REI2; null when none has. */
	private final MtPathResult receivingParty2Rei2Account97B(MtPathResult result) {
		return findSafekeeping97BWithRei2(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/REI1; null when none has. */
	private final MtPathResult receivingParty2Rei1Account97A(MtPathResult result) {
		return findSafekeeping97AWithRei1(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/REI1; null when none has. */
	private final MtPathResult receivingParty2Rei1Account97B(MtPathResult result) {
		return findSafekeeping97BWithRei1(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty2RecuAccount97A(MtPathResult result) {
		return findSafekeeping97AWithRecu(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty2RecuAccount97B(MtPathResult result) {
		return findSafekeeping97BWithRecu(result);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty2BuyrAccount97A(MtPathResult result) {
		return findSafekeeping97AWithBuyr(result);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty2BuyrAccount97B(MtPathResult result) {
		return findSafekeeping97BWithBuyr(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/REI2; null when none has. */
	private final MtPathResult receivingParty2Rei2ProcessingId(MtPathResult result) {
		return findProcessingReferenceWithRei2(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/REI1; null when none has. */
	private final MtPathResult receivingParty2Rei1ProcessingId(MtPathResult result) {
		return findProcessingReferenceWithRei1(result);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty2RecuProcessingId(MtPathResult root) {
		return findProcWithRecu(root);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty2BuyrProcessingId(MtPathResult root) {
		return findProcWithBuyr(root);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/REI1; null when none has. */
	private final MtPathResult receivingParty3Rei2Account97A(MtPathResult root) {
		return findSafeAWithRei1(root);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/REI1; null when none has. */
	private final MtPathResult receivingParty3Rei2Account97B(MtPathResult root) {
		return findSafeBWithRei1(root);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty3Rei1Account97A(MtPathResult root) {
		return findSafeAWithRecu(root);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty3Rei1Account97B(MtPathResult root) {
		return findSafeBWithRecu(root);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty3RecuAccount97A(MtPathResult root) {
		return findSafeAWithBuyr(root);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty3RecuAccount97B(MtPathResult root) {
		return findSafeBWithBuyr(root);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/REI1; null when none has. */
	private final MtPathResult receivingParty3Rei2ProcessingId(MtPathResult root) {
		return findProcWithRei1(root);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty3Rei1ProcessingId(MtPathResult root) {
		return findProcWithRecu_Alt1(root);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty3RecuProcessingId(MtPathResult root) {
		return findProcWithBuyr_Alt1(root);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty4Rei2Account97A(MtPathResult root) {
		return findSafeAWithRecu_Alt1(root);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty4Rei2Account97B(MtPathResult root) {
		return findSafeBWithRecu_Alt1(root);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty4Rei1Account97A(MtPathResult root) {
		return findSafeAWithBuyr_Alt1(root);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty4Rei1Account97B(MtPathResult root) {
		return findSafeBWithBuyr_Alt1(root);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty4Rei2ProcessingId(MtPathResult root) {
		return findProcWithRecu_Alt2(root);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty4Rei1ProcessingId(MtPathResult root) {
		return findProcWithBuyr_Alt2(root);
	}

	/** First B2b1[*]/97A/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty5Account97A(MtPathResult root) {
		return findSafeAWithBuyr_Alt2(root);
	}

	/** First B2b1[*]/97B/SAFE under the given sequence whose occurrence also has B2b1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty5Account97B(MtPathResult root) {
		return findSafeBWithBuyr_Alt2(root);
	}

	/** First B2b1[*]/20C/PROC/2 under the given sequence whose occurrence also has B2b1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty5ProcessingId(MtPathResult root) {
		return findProcWithBuyr_Alt3(root);
	}

	/** First C2a[*]/97A/SAFE under the given sequence whose occurrence also has C2a[*]/95a/DEI1; null when none has. */
	private final MtPathResult findDeliveringIntermediary1SafekeepingA2(final MtPathResult content) {
		return findDeliveringIntermediary1SafekeepingA_2(content);
	}

	/** First C2a[*]/97B/SAFE under the given sequence whose occurrence also has C2a[*]/95a/DEI1; null when none has. */
	private final MtPathResult findDeliveringIntermediary1SafekeepingB2(final MtPathResult content) {
		return findDeliveringIntermediary1SafekeepingB_2(content);
	}

	/** First C2a[*]/97A/SAFE under the given sequence whose occurrence also has C2a[*]/95a/DECU; null when none has. */
	private final MtPathResult findDeliveringCounterpartySafekeepingA2(final MtPathResult content) {
		return findDeliveringCounterpartySafekeepingA_2(content);
	}

	/** First C2a[*]/97B/SAFE under the given sequence whose occurrence also has C2a[*]/95a/DECU; null when none has. */
	private final MtPathResult findDeliveringCounterpartySafekeepingB2(final MtPathResult content) {
		return findDeliveringCounterpartySafekeepingB_2(content);
	}

	/** First C2a[*]/97A/SAFE under the given sequence whose occurrence also has C2a[*]/95a/SELL; null when none has. */
	private final MtPathResult findSellerSafekeepingA2(final MtPathResult content) {
		return findSellerSafekeepingA_2(content);
	}

	/** First C2a[*]/97B/SAFE under the given sequence whose occurrence also has C2a[*]/95a/SELL; null when none has. */
	private final MtPathResult findSellerSafekeepingB2(final MtPathResult content) {
		return findSellerSafekeepingB_2(content);
	}

	/** First C2a[*]/20C/PROC/2 under the given sequence whose occurrence also has C2a[*]/95a/DEI1; null when none has. */
	private final MtPathResult findDeliveringIntermediary1ProcRef2(final MtPathResult content) {
		return findDeliveringIntermediary1ProcRef_2(content);
	}

	/** First C2a[*]/20C/PROC/2 under the given sequence whose occurrence also has C2a[*]/95a/DECU; null when none has. */
	private final MtPathResult findDeliveringCounterpartyProcRef2(final MtPathResult content) {
		return findDeliveringCounterpartyProcRef_2(content);
	}

	/** First C2a[*]/20C/PROC/2 under the given sequence whose occurrence also has C2a[*]/95a/SELL; null when none has. */
	private final MtPathResult findSellerProcRef2(final MtPathResult content) {
		return findSellerProcRef_2(content);
	}

	/** First C2a[*]/97A/SAFE under the given sequence whose occurrence also has C2a[*]/95a/DECU; null when none has. */
	private final MtPathResult findDeliveringCounterpartySafekeepingA3(final MtPathResult content) {
		return findDeliveringCounterpartySafekeepingA_3(content);
	}

	/** First C2a[*]/97B/SAFE under the given sequence whose occurrence also has C2a[*]/95a/DECU; null when none has. */
	private final MtPathResult findDeliveringCounterpartySafekeepingB3(final MtPathResult content) {
		return findDeliveringCounterpartySafekeepingB_3(content);
	}

	/** First C2a[*]/97A/SAFE under the given sequence whose occurrence also has C2a[*]/95a/SELL; null when none has. */
	private final MtPathResult findSellerSafekeepingA3(final MtPathResult content) {
		return findSellerSafekeepingA_3(content);
	}

	/** First C2a[*]/97B/SAFE under the given sequence whose occurrence also has C2a[*]/95a/SELL; null when none has. */
	private final MtPathResult findSellerSafekeepingB3(final MtPathResult content) {
		return findSellerSafekeepingB_3(content);
	}

	/** First C2a[*]/20C/PROC/2 under the given sequence whose occurrence also has C2a[*]/95a/DECU; null when none has. */
	private final MtPathResult findDeliveringCounterpartyProcRef3(final MtPathResult content) {
		return findDeliveringCounterpartyProcRef_3(content);
	}

	/** First C2a[*]/20C/PROC/2 under the given sequence whose occurrence also has C2a[*]/95a/SELL; null when none has. */
	private final MtPathResult findSellerProcRef3(final MtPathResult content) {
		return findSellerProcRef_3(content);
	}

	/** First C2a[*]/97A/SAFE under the given sequence whose occurrence also has C2a[*]/95a/SELL; null when none has. */
	private final MtPathResult findSellerSafekeepingA4(final MtPathResult content) {
		return findSellerSafekeepingA_4(content);
	}

	/** First C2a[*]/97B/SAFE under the given sequence whose occurrence also has C2a[*]/95a/SELL; null when none has. */
	private final MtPathResult findSellerSafekeepingB4(final MtPathResult content) {
		return findSellerSafekeepingB_4(content);
	}

	/** First C2a[*]/20C/PROC/2 under the given sequence whose occurrence also has C2a[*]/95a/SELL; null when none has. */
	private final MtPathResult findSellerProcRef4(final MtPathResult content) {
		return findSellerProcRef_4(content);
	}

	/** First C2a[*]/20C/PROC/2 under the given sequence whose occurrence also has C2a[*]/95a/PSET; null when none has. */
	private final MtPathResult findPlaceOfSettlementProcRef2(final MtPathResult content) {
		return findPlaceOfSettlementProcRef_2(content);
	}

	/** Linked transactions of one status sequence: one Tx per B2 repetition under Sts[indexSts+1]. */
	private final void translateStatusTransactions(final AbstractMT m, final int indexSts, final MtPathResult in) {
		translateTransactions(m, indexSts, in);
	}

	/** Additional transaction identifications: one TradId per B2a 20C::TRRF reference. */
	private final void translateAdditionalTransactionIds(int statusIndex, int transactionIndex, MtPathResult result) {
		translateTradeIds(statusIndex, transactionIndex, result);
	}

	/** Settlement parameters from the list of indicators: one SttlmTxCond per B2b 22F::STCO. */
	private final void translateSettlementParams(int statusIndex, int transactionIndex, MtPathResult result) {
		translateSettlementTransactionConditions(statusIndex, transactionIndex, result);
	}

	/** First B2b/22F/STCO indicator NPAR or PART; null when none is. */
	private final MtPathResult partialSettlementIndicator(MtPathResult result) {
		return findPartialSettlementIndicator(result);
	}

	/** First B2b/36B/PSTA quantity of type AMOR; null when none is. */
	private final MtPathResult firstPostingQuantity(MtPathResult result) {
		return findAmortisedValueQuantity(result);
	}

	/** First B2b/36B/PSTA quantity of type FAMT; null when none is. */
	private final MtPathResult secondPostingQuantity(MtPathResult result) {
		return findFaceAmountQuantity(result);
	}

	/** First C3a block whose 25D::MTCH status is NMAT; null when none is. */
	private final MtPathResult findNotMatchedEntry(MtPathResult origin) {
		return findMatchingStatusUnmatched(origin);
	}

	/** First C3a block whose 25D::INMH status is MACH; null when none is. */
	private final MtPathResult findInmhMatchedEntry(MtPathResult origin) {
		return findInferredMatchingMatched(origin);
	}

	/** First C3a block whose 25D::INMH status is NMAT; null when none is. */
	private final MtPathResult findInmhNotMatchedEntry(MtPathResult origin) {
		return findInferredMatchingUnmatched(origin);
	}
}
