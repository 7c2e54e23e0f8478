package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import java.util.List;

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

}
