/*
 * Translates a seev.034.002.02 corporate action instruction status advice into an MT567 message by
 * reading XML paths from the MX document and its business header and writing the values to MT567
 * field paths. The public translate method rejects null input, runs translateImpl to fill the
 * target through create calls, and wraps buildResult in a new MT567. translateImpl runs its checks
 * first (the license() tests, the logical message criteria and the SR1 precondition). It then
 * writes the general section, the linkage sequences, the status and reason sequences, the
 * corporate action details and the additional information section, always in that order. The
 * protected helpers each take a target path and a source node, return at once on null, and map one
 * MX component to one MT field option or subfield. preconditionsCheck applies the same SR1 rule
 * but collects a failure into a list instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT567;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03400202;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MT567 translator linked to MxSeev03400202 (seev.034.002.02 CorporateActionInstructionStatusAdviceV02Subset).
 */
public class MxSeev03400202_MT567_Translation extends AbstractMXTranslation<MxSeev03400202> implements Translator<MxSeev03400202, MT567> {

    /**
     * Creates a translation and sets the AppHdr configuration to {@link com.zalrotec.swift.model.mx.AppHdrType#BAH_V2} type.
     */
    public MxSeev03400202_MT567_Translation() {
        // Registers the MX identifier seev.034.002.02 and the MT identifier 567, with their
        // descriptions, in the base class. getMxId, getMtId and the description getters used in
        // the exceptions below return these values.
        super(new MxId("seev.034.002.02"),"CorporateActionInstructionStatusAdviceV02Subset", new MtId("567"),"Corporate Action Status and Processing Advice");
        // The business application header type is fixed here, so translations made through this
        // constructor read the AppHdr paths BizMsgIdr, CreDt, CpyDplct, Fr and To under the BAH_V2
        // layout.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Used by sub-classes.
     * @param mxId
     * @param mxDescription
     */
    protected MxSeev03400202_MT567_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass supply its own MX identifier and description while keeping MT567 as the
        // target. Unlike the public constructor, it does not call setAppHdrType, so the AppHdr
        // type stays as the base configuration holds it.
        super(mxId, mxDescription, new MtId("567"), "Corporate Action Status and Processing Advice");
    }

    /**
     * Creates and returns a new MT567 message
     */
    @Override
    public final MT567 translate(MxSeev03400202 source) {
        // A null source is refused before any state on the instance is touched, so neither
        // translateImpl nor buildResult runs for it.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

		// translateImpl writes every target field through create on this instance. buildResult
		// then supplies what was written to the MT567 constructor, so the two calls must run in
		// this order on the same object.
		this.translateImpl(source);
        return new MT567(this.buildResult());
    }

    /**
     * Creates and returns a new MT567 message
     * <p>Translator configuration specified as parameter will be used for the configuration of this new translator
     * @param conf specific configuration
     */
    @Override
    @Deprecated
    public final MT567 translate(MxSeev03400202 source, TranslatorConfiguration conf) {
        // A null configuration is ignored and the translator keeps the configuration it already
        // has. A non-null one is passed to setConf before translating.
        if (conf != null) {
            setConf(conf);
        }
        // Delegates to the one-argument translate, so the null-source check and the whole
        // translation flow are shared.
        return this.translate(source);
    }

    /**
     * Used internally.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Two checks on license() come first. Failing either one throws a RuntimeException whose
        // message comes from LicenseManager.base64String, and nothing is translated.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of any field creation and after() runs at the very end of this
        // method, so the two hooks bracket every create call of one translation. An exception
        // thrown between them means after() is not reached.
        this.before();
		// The source is stored on the instance, so the helpers and buildResult work on the message
		// of this call.
		this.source = source;

		// run MX validations if configured to do so
		if (getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
			// Reached only when the configuration asks for logical message criteria checks and
			// logicalMessageCriteriaCheckImpl returns false. In this class that method always
			// returns true, so this throw can only come from a subclass override.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}

        // parse the message to introspect it
        this.init(source);

        // The SR1 check reads this.document, which is used only after init(source) above. With
        // this option off, an over-long BizMsgIdr is not rejected here and reaches the SEME
        // reference only through truncateReferenceWithEvidence.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(this.document);
        }

        // start adding tags
		// 16R:GENL
		{
			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/CorpActnEvtId
			this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", this.truncateReferenceWithEvidence(this.resolveReference(this.get("/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));

			// Field Path:/AppHdr/BizMsgIdr
			this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", this.truncateReferenceWithEvidence(this.resolveReference(this.get("/AppHdr/BizMsgIdr")), "1", "16"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/OffclCorpActnEvtId
			this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get("/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));

			// Field Path:N/A
			this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "INST");

			// Field Path:/AppHdr/CpyDplct
			this.translateCopyDuplicate1Code_Code_4c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Subfunction", this.get("/AppHdr/CpyDplct"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/EvtTp
			this.translateCorporateActionEventType4Choice_22F("/MT567 Corporate Action Status and Processing Advice/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", this.get("/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/EvtTp"));

			// Field Path:/AppHdr/CreDt
			this.translateISONormalisedDateTime_98C("/MT567 Corporate Action Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", this.get("/AppHdr/CreDt"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/ClssActnNb
			this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", this.truncateReferenceWithEvidence(this.get("/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
		}

		// 16R:GENL
		{
			// Field Path:/Document/CorpActnInstrStsAdvc/InstrId/Id
			this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get("/Document/CorpActnInstrStsAdvc/InstrId/Id"), "1", "16"));
		}

		// 16R:GENL 16R:LINK
		{
			// new linkage sequences are appended after the ones already created
			int loopCounterLINK = this.countTarget("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK");
			// loopNodes is reused by both passes below, and each pass reloads the same OthrDocId
			// list.
			List<XmlNode> loopNodes;

			// Field Path:/Document/CorpActnInstrStsAdvc/OthrDocId[*]/Id/AcctOwnrDocId
			loopNodes = this.getAll("/Document/CorpActnInstrStsAdvc/OthrDocId[*]");
			// The loop index starts at the number of LINK sequences already present, and the
			// source node is taken at itLINK minus that offset. For example, with two existing
			// sequences and three OthrDocId entries, itLINK runs 2, 3 and 4, reads nodes 0, 1 and
			// 2, and writes LINK[3], LINK[4] and LINK[5].
			for(int itLINK=loopCounterLINK ; itLINK<loopNodes.size()+loopCounterLINK; itLINK++) {
				XmlNode nestedNodeLINK = loopNodes.get(itLINK - loopCounterLINK);

				// The 13A and 13B linked-message numbers are written only when the entry carries
				// an account owner document id. The RELA reference after this block is issued for
				// every entry and goes through truncateReferenceWithEvidence with a limit of 16.
				if (this.isPresent(this.get(nestedNodeLINK, "./Id/AcctOwnrDocId")))
				{
					// Field Path:/Document/CorpActnInstrStsAdvc/OthrDocId[*]/DocNb
					this.translateDocumentNumber2Choice_13A("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (itLINK + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(nestedNodeLINK, "./DocNb"));

					// Field Path:/Document/CorpActnInstrStsAdvc/OthrDocId[*]/DocNb
					this.translateDocumentNumber2Choice_13B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (itLINK + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(nestedNodeLINK, "./DocNb"));
				}
				// Field Path:/Document/CorpActnInstrStsAdvc/OthrDocId[*]/Id/AcctOwnrDocId
				this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (itLINK + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get(nestedNodeLINK, "./Id/AcctOwnrDocId"), "1", "16"));
			}
			// Counted again after the first pass, so the second pass, which maps account servicer
			// document ids to PREV references, appends its sequences after whatever the first pass
			// produced.
			loopCounterLINK = this.countTarget("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK");

			// Field Path:/Document/CorpActnInstrStsAdvc/OthrDocId[*]/Id/AcctSvcrDocId
			loopNodes = this.getAll("/Document/CorpActnInstrStsAdvc/OthrDocId[*]");
			// Uses the same offset scheme as the first pass: the source index is itLINK minus
			// loopCounterLINK, and the target sequence number is itLINK plus one.
			for(int itLINK=loopCounterLINK ; itLINK<loopNodes.size()+loopCounterLINK; itLINK++) {
				XmlNode nestedNodeLINK = loopNodes.get(itLINK - loopCounterLINK);

				// Mirrors the account owner test: the linked message numbers of this entry are
				// written only when an account servicer document id is present.
				if (this.isPresent(this.get(nestedNodeLINK, "./Id/AcctSvcrDocId")))
				{
					// Field Path:/Document/CorpActnInstrStsAdvc/OthrDocId[*]/DocNb
					this.translateDocumentNumber2Choice_13A("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (itLINK + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(nestedNodeLINK, "./DocNb"));

					// Field Path:/Document/CorpActnInstrStsAdvc/OthrDocId[*]/DocNb
					this.translateDocumentNumber2Choice_13B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (itLINK + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", this.get(nestedNodeLINK, "./DocNb"));
				}
				// Field Path:/Document/CorpActnInstrStsAdvc/OthrDocId[*]/Id/AcctSvcrDocId
				this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (itLINK + 1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", this.truncateReferenceWithEvidence(this.get(nestedNodeLINK, "./Id/AcctSvcrDocId"), "1", "16"));
			}
		}

		// 16R:GENL
		{
			// This pass and the six after it each walk the full InstrPrcgSts list from zero, and
			// status entry n always targets STAT[n+1]. A later pass therefore writes into the same
			// STAT sequence rather than starting a new one.
			int loopCounterSTAT = 0;
			List<XmlNode> loopNodes;

			// Field Path:N/A
			loopNodes = this.getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
			for(int itSTAT=loopCounterSTAT ; itSTAT<loopNodes.size()+loopCounterSTAT; itSTAT++) {
				XmlNode nestedNodeSTAT = loopNodes.get(itSTAT - loopCounterSTAT);

				// A cancelled status gives the status code CAND. The reason loop below reads
				// Canc/Rsn whether or not this test passed, and it does nothing when that list is
				// empty.
				if (this.isPresent(this.get(nestedNodeSTAT, "./Canc")) || this.isSameString(this.get(nestedNodeSTAT, "./Canc/NoSpcfdRsn"), "NORE"))
				{
					this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "CAND");
				}
				// Reset for each status entry, so reason numbering restarts at REAS[1] under every
				// STAT sequence.
				int loopCounterREAS = 0;
				List<XmlNode> nestedLoopNodesREAS;

				// Field Path:/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]/Canc/Rsn[*]/RsnCd
				nestedLoopNodesREAS = this.getAll(nestedNodeSTAT,"./Canc/Rsn[*]");
				// Reason m of status n goes to REAS[m+1] under STAT[n+1]. For example, the second
				// cancellation reason of the first status lands in STAT[1]/REAS[2].
				for(int itREAS = loopCounterREAS; itREAS < nestedLoopNodesREAS.size() + loopCounterREAS; itREAS++) {
					XmlNode nestedNodeREAS = nestedLoopNodesREAS.get(itREAS - loopCounterREAS);
					// The reason code passes through translateCancelledReason4Choice_24B, which
					// maps the code OTHR to NARR. The optional free text goes to the 70D narrative
					// of the same REAS sequence.
					this.translateCancelledReason4Choice_24B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/16R:REAS[" + (itREAS + 1) + "]/24B Reason Code/24B Group 1/CAND Cancellation Reason", this.get(nestedNodeREAS, "./RsnCd"));
					// Field Path:/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]/Canc/Rsn[*]/AddtlRsnInf
					this.translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/16R:REAS[" + (itREAS + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", this.get(nestedNodeREAS, "./AddtlRsnInf"));
				}
			}
		}

		// 16R:GENL
		{
			int loopCounterSTAT = 0;
			List<XmlNode> loopNodes;

			// Field Path:N/A
			loopNodes = this.getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
			for(int itSTAT=loopCounterSTAT ; itSTAT<loopNodes.size()+loopCounterSTAT; itSTAT++) {
				XmlNode nestedNodeSTAT = loopNodes.get(itSTAT - loopCounterSTAT);

				// An accepted status gives the code PACK, and its reasons are read from
				// Accptd/Rsn.
				if (this.isPresent(this.get(nestedNodeSTAT, "./Accptd")) || this.isSameString(this.get(nestedNodeSTAT, "./Accptd/NoSpcfdRsn"), "NORE"))
				{
					this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "PACK");
				}
				int loopCounterREAS = 0;
				List<XmlNode> nestedLoopNodesREAS;

				// Field Path:/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]/Accptd/Rsn[*]/RsnCd
				nestedLoopNodesREAS = this.getAll(nestedNodeSTAT,"./Accptd/Rsn[*]");
				for(int itREAS = loopCounterREAS; itREAS < nestedLoopNodesREAS.size() + loopCounterREAS; itREAS++) {
					XmlNode nestedNodeREAS = nestedLoopNodesREAS.get(itREAS - loopCounterREAS);
					// Accepted reasons are written under the PACK qualifier path. A coded reason
					// of OTHR becomes NARR through
					// translateAcknowledgementReason4Code_OptionalCode_4c.
					this.translateAcceptedReason2Choice_24B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/16R:REAS[" + (itREAS + 1) + "]/24B Reason Code/24B Group 1/PACK Acknowledged-Accepted Reason", this.get(nestedNodeREAS, "./RsnCd"));
					// Field Path:/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]/Accptd/Rsn[*]/AddtlRsnInf
					this.translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/16R:REAS[" + (itREAS + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", this.get(nestedNodeREAS, "./AddtlRsnInf"));
				}
			}
		}

		// 16R:GENL
		{
			int loopCounterSTAT = 0;
			List<XmlNode> loopNodes;

			// Field Path:N/A
			loopNodes = this.getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
			for(int itSTAT=loopCounterSTAT ; itSTAT<loopNodes.size()+loopCounterSTAT; itSTAT++) {
				XmlNode nestedNodeSTAT = loopNodes.get(itSTAT - loopCounterSTAT);

				// A rejected status gives the code REJT, and its reasons are read from Rjctd/Rsn.
				if (this.isPresent(this.get(nestedNodeSTAT, "./Rjctd")) || this.isSameString(this.get(nestedNodeSTAT, "./Rjctd/NoSpcfdRsn"), "NORE"))
				{
					this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "REJT");
				}
				int loopCounterREAS = 0;
				List<XmlNode> nestedLoopNodesREAS;

				// Field Path:/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]/Rjctd/Rsn[*]/RsnCd
				nestedLoopNodesREAS = this.getAll(nestedNodeSTAT,"./Rjctd/Rsn[*]");
				for(int itREAS = loopCounterREAS; itREAS < nestedLoopNodesREAS.size() + loopCounterREAS; itREAS++) {
					XmlNode nestedNodeREAS = nestedLoopNodesREAS.get(itREAS - loopCounterREAS);
					// Rejection reasons go under the REJT qualifier path, and
					// translateRejectionReason17Code_OptionalCode_4c maps OTHR to NARR.
					this.translateRejectedReason2Choice_24B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/16R:REAS[" + (itREAS + 1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason", this.get(nestedNodeREAS, "./RsnCd"));
					// Field Path:/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]/Rjctd/Rsn[*]/AddtlRsnInf
					this.translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/16R:REAS[" + (itREAS + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", this.get(nestedNodeREAS, "./AddtlRsnInf"));
				}
			}
		}

		// 16R:GENL
		{
			int loopCounterSTAT = 0;
			List<XmlNode> loopNodes;

			// Field Path:N/A
			loopNodes = this.getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
			for(int itSTAT=loopCounterSTAT ; itSTAT<loopNodes.size()+loopCounterSTAT; itSTAT++) {
				XmlNode nestedNodeSTAT = loopNodes.get(itSTAT - loopCounterSTAT);

				// A pending status gives the code PEND, and its reasons are read from Pdg/Rsn.
				if (this.isPresent(this.get(nestedNodeSTAT, "./Pdg")) || this.isSameString(this.get(nestedNodeSTAT, "./Pdg/NoSpcfdRsn"), "NORE"))
				{
					this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "PEND");
				}
				int loopCounterREAS = 0;
				List<XmlNode> nestedLoopNodesREAS;

				// Field Path:/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]/Pdg/Rsn[*]/RsnCd
				nestedLoopNodesREAS = this.getAll(nestedNodeSTAT,"./Pdg/Rsn[*]");
				for(int itREAS = loopCounterREAS; itREAS < nestedLoopNodesREAS.size() + loopCounterREAS; itREAS++) {
					XmlNode nestedNodeREAS = nestedLoopNodesREAS.get(itREAS - loopCounterREAS);
					// Pending reasons go under the PEND qualifier path, and
					// translatePendingReason5Code_OptionalCode_4c maps OTHR to NARR.
					this.translatePendingReason7Choice_24B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/16R:REAS[" + (itREAS + 1) + "]/24B Reason Code/24B Group 1/PEND Pending Reason", this.get(nestedNodeREAS, "./RsnCd"));
					// Field Path:/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]/Pdg/Rsn[*]/AddtlRsnInf
					this.translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/16R:REAS[" + (itREAS + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", this.get(nestedNodeREAS, "./AddtlRsnInf"));
				}
			}
		}

		// 16R:GENL
		{
			int loopCounterSTAT = 0;
			List<XmlNode> loopNodes;

			// Field Path:N/A
			loopNodes = this.getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
			for(int itSTAT=loopCounterSTAT ; itSTAT<loopNodes.size()+loopCounterSTAT; itSTAT++) {
				XmlNode nestedNodeSTAT = loopNodes.get(itSTAT - loopCounterSTAT);

				// A default action status writes DFLA. This pass has no reason loop, so it
				// produces no REAS sequence.
				if (this.isPresent(this.get(nestedNodeSTAT, "./DfltActn")))
				{
					this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "DFLA");
				}
			}
		}

		// 16R:GENL
		{
			int loopCounterSTAT = 0;
			List<XmlNode> loopNodes;

			// Field Path:N/A
			loopNodes = this.getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
			for(int itSTAT=loopCounterSTAT ; itSTAT<loopNodes.size()+loopCounterSTAT; itSTAT++) {
				XmlNode nestedNodeSTAT = loopNodes.get(itSTAT - loopCounterSTAT);

				// A standing instruction status writes STIN, again without any reason sequence.
				if (this.isPresent(this.get(nestedNodeSTAT, "./StgInstr")))
				{
					this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "STIN");
				}
			}
		}

		// 16R:GENL
		{
			int loopCounterSTAT = 0;
			List<XmlNode> loopNodes;

			// Field Path:/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]/PrtrySts/PrtrySts/Id
			loopNodes = this.getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
			for(int itSTAT=loopCounterSTAT ; itSTAT<loopNodes.size()+loopCounterSTAT; itSTAT++) {
				XmlNode nestedNodeSTAT = loopNodes.get(itSTAT - loopCounterSTAT);

				// This pass has no presence test around its statements; the scheme helper itself
				// returns when PrtrySts/PrtrySts is absent. When present, the data source scheme
				// is built from its upper-cased issuer and scheme name.
				translateGenericIdentification25_Identifier_FIN_8c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Data Source Scheme", this.get(nestedNodeSTAT, "./PrtrySts/PrtrySts"));
				// The status code is the proprietary Id in upper case; for example, an Id of wait
				// gives WAIT.
				this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", toUppercase(this.get(nestedNodeSTAT, "./PrtrySts/PrtrySts/Id")));
				int loopCounterREAS = 0;
				List<XmlNode> nestedLoopNodesREAS;
				// Proprietary reasons are read from PrtrySts/PrtryRsn. Whatever the status, they
				// are written under the PEND Pending Reason qualifier path, each with its own
				// scheme, code and narrative.
				nestedLoopNodesREAS = this.getAll(nestedNodeSTAT,"./PrtrySts/PrtryRsn[*]");
				for(int itREAS = loopCounterREAS; itREAS < nestedLoopNodesREAS.size() + loopCounterREAS; itREAS++) {
					XmlNode nestedNodeREAS = nestedLoopNodesREAS.get(itREAS - loopCounterREAS);

					// The reason scheme uses the same upper-casing helper as the status scheme.
					// The reason code on the next statement, however, is copied from Rsn/Id with
					// its case unchanged.
					this.translateGenericIdentification25_Identifier_FIN_8c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/16R:REAS[" + (itREAS + 1) + "]/24B Reason Code/24B Group 1/PEND Pending Reason/24B/Data Source Scheme", this.get(nestedNodeREAS, "./Rsn"));
					this.create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/16R:REAS[" + (itREAS + 1) + "]/24B Reason Code/24B Group 1/PEND Pending Reason/24B/Reason Code", this.get(nestedNodeREAS, "./Rsn/Id"));
					this.translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (itSTAT + 1) + "]/16R:REAS[" + (itREAS + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", this.get(nestedNodeREAS, "./AddtlRsnInf"));
				}
			}
		}
		// 16R:CADETL
		{
			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/OptnNb
			this.translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/OptnNb"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/OptnTp
			this.translateCorporateActionOption7Choice_22F("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/OptnTp"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/AcctOwnr
			this.translatePartyIdentification51Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/AcctOwnr"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/AcctOwnr
			this.translatePartyIdentification51Choice_95R("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/AcctOwnr"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgAcct
			this.translateRestrictedFINXMax35Text_97A("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgAcct"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/CshAcct
			this.translateCashAccountIdentification6Choice_97A("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/CshAcct"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/CshAcct
			this.translateCashAccountIdentification6Choice_97E("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/CshAcct"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgPlc
			this.translateSafekeepingPlaceFormat5Choice_94B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgPlc"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgPlc
			this.translateSafekeepingPlaceFormat5Choice_94C("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgPlc"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgPlc
			this.translateSafekeepingPlaceFormat5Choice_94F("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgPlc"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/SctyId
			this.translateSecurityIdentification15_35B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/35B Identification of the Financial Instrument/35B", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SctyId"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/SctyId/ISIN
			this.translateISINIdentifier_Identifier_Isin("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/35B Identification of the Financial Instrument/35B/Identification of Security", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SctyId/ISIN"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/Qty/Unit
			this.translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/Qty/Unit"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/OrgnlAndCurFace/FaceAmt
			this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/OrgnlAndCurFace/FaceAmt"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/Qty/FaceAmt
			this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity[2]", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/Qty/FaceAmt"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/OrgnlAndCurFace/AmtsdVal
			this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity[2]", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/OrgnlAndCurFace/AmtsdVal"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/Qty/AmtsdVal
			this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity[3]", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/Qty/AmtsdVal"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/Qty/Unit
			this.translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/QREC Quantity to Receive", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/Qty/Unit"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/OrgnlAndCurFace/FaceAmt
			this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/QREC Quantity to Receive", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/OrgnlAndCurFace/FaceAmt"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/Qty/FaceAmt
			this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/QREC Quantity to Receive[2]", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/Qty/FaceAmt"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/OrgnlAndCurFace/AmtsdVal
			this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/QREC Quantity to Receive[2]", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/OrgnlAndCurFace/AmtsdVal"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/Qty/AmtsdVal
			this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/QREC Quantity to Receive[3]", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/Qty/AmtsdVal"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/TtlElgblBal
			this.translateSignedQuantityFormat3_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93B Group 1/ELIG Total Eligible for Corporate Action Balance", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/TtlElgblBal"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/InstdBal
			this.translateSignedQuantityFormat3_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93B Group 2/INBA Instructed Balance", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/InstdBal"));

			// Field Path:/Document/CorpActnInstrStsAdvc/CorpActnInstr/UinstdBal
			this.translateSignedQuantityFormat3_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93B Group 3/UNBA Uninstructed Balance", this.get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/UinstdBal"));
		}

		// 16R:ADDINFO
		{
			// Both narrative loops below start their numbering at one, so additional texts and
			// party contact narratives are numbered separately. For example, two AddtlTxt entries
			// give ADTX Additional Text[1] and [2], and a single PtyCtctNrrtv gives PACO Party
			// Narrative[1].
			int loopCounterADDINFO = 0;
			List<XmlNode> loopNodes;

			// Field Path:/Document/CorpActnInstrStsAdvc/AddtlInf/AddtlTxt[*]
			loopNodes = this.getAll("/Document/CorpActnInstrStsAdvc/AddtlInf/AddtlTxt[*]");
			for(int itADDINFO=loopCounterADDINFO ; itADDINFO<loopNodes.size()+loopCounterADDINFO; itADDINFO++) {
				XmlNode nestedNodeADDINFO = loopNodes.get(itADDINFO - loopCounterADDINFO);
				// Each additional text node is passed whole and split into up to ten lines of 35
				// characters by translateRestrictedFINXMax350Text_70E.
				this.translateRestrictedFINXMax350Text_70E("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text[" + (itADDINFO + 1) + "]", nestedNodeADDINFO);
			}
			// Field Path:/Document/CorpActnInstrStsAdvc/AddtlInf/PtyCtctNrrtv[*]
			loopNodes = this.getAll("/Document/CorpActnInstrStsAdvc/AddtlInf/PtyCtctNrrtv[*]");
			for(int itADDINFO=loopCounterADDINFO ; itADDINFO<loopNodes.size()+loopCounterADDINFO; itADDINFO++) {
				XmlNode nestedNodeADDINFO = loopNodes.get(itADDINFO - loopCounterADDINFO);
				// Party contact narratives use the same ten-line split under the PACO qualifier.
				this.translateRestrictedFINXMax350Text_70E("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/70E Narrative/70E Group 2/PACO Party Narrative[" + (itADDINFO + 1) + "]", nestedNodeADDINFO);
			}

			// Field Path:/AppHdr/Fr
			this.translateParty9Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));

			// Field Path:/AppHdr/Fr
			this.translateParty9Choice_95Q("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));

			// Field Path:/AppHdr/Fr
			this.translateParty9Choice_95R("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", this.get("/AppHdr/Fr"));

			// Field Path:/AppHdr/To
			this.translateParty9Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));

			// Field Path:/AppHdr/To
			this.translateParty9Choice_95Q("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));

			// Field Path:/AppHdr/To
			this.translateParty9Choice_95R("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", this.get("/AppHdr/To"));
		}

        // Runs once every section has been written. translate calls buildResult only after this
        // method returns.
        this.after();
	}

	/**
	 * Builds an upper-cased data source scheme from the issuer and scheme name of the given identification.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Writes nothing when the identification is absent, so callers can pass an optional child
		// such as Prtry without testing it first.
		if (container == null) {
			return;
		}

		// Issuer and scheme name are joined directly and then upper-cased; for example, issuer ab
		// with scheme name cd yields ABCD.
		this.create(targetElement, toUppercase(concatenate(this.get(container, "./Issr"), this.get(container, "./SchmeNm"))));
	}

	/**
	 * Builds field 98C (date and time) from an ISO date-time.
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, com.zalrotec.xml.XmlNode container) {
		// An absent date-time writes neither the date nor the time subfield.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/98C";
		// Date and time both come from the same MX value, which is read with the MX_DateTime
		// pattern. They are written with MT_YYYYMMDD and MT_HHMMSS, so a time of 14:05:09 gives
		// the time subfield 140509.
		this.create(targetElement + "/Date", this.formatDateTime(container,"MX_DateTime" ,"MT_YYYYMMDD" ));
		this.create(targetElement + "/Time", this.formatDateTime(container,"MX_DateTime" ,"MT_HHMMSS" ));
	}

	/**
	 * Builds field 13A from the short document number.
	 */
	protected void translateDocumentNumber2Choice_13A(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Only ShrtNb is read for option 13A. Long and proprietary numbers are handled by the 13B
		// helper, which the callers invoke on the same DocNb node.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/13A";
		this.create(targetElement + "/Number Id", this.get(container, "./ShrtNb"));
	}

	/**
	 * Builds field 13B from the long or proprietary document number.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/13B";
		// The scheme comes from the proprietary number's issuer and scheme name without
		// upper-casing, unlike the version-25 helper.
		this.translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme",this.get(container, "./PrtryNb"));
		// This statement and the next both target the same Number subfield: one reads the long
		// number, the other the proprietary Id.
		this.create(targetElement + "/Number", this.get(container, "./LngNb"));
		this.create(targetElement + "/Number", this.get(container, "./PrtryNb/Id"));
	}

	/**
	 * Builds a data source scheme from the issuer and scheme name of the given identification.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		// Joins the two values the same way as the version-25 helper but leaves the case
		// unchanged; for example, ab and cd give abcd.
		this.create(targetElement, concatenate(this.get(container, "./Issr"), this.get(container, "./SchmeNm")));
	}

	/**
	 * Builds field 70D, splitting the text in lines of 35 characters.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/70D";
		this.create(targetElement + "/Narrative/Line", substring(container, "1", "35"));
		this.create(targetElement + "/Narrative/Line[2]", substring(container, "36", "35"));
		this.create(targetElement + "/Narrative/Line[3]", substring(container, "71", "35"));
		this.create(targetElement + "/Narrative/Line[4]", substring(container, "106", "35"));
		this.create(targetElement + "/Narrative/Line[5]", substring(container, "141", "35"));
		this.create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(container, "176", "35"));
	}

	/**
	 * Builds the corporate action option number from either the number or the code.
	 */
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Writes the numeric option number first and then the code form through the code helper,
		// both to the same target path.
		if (container == null) {
			return;
		}

		this.create(targetElement, this.get(container, "./Nb"));
		this.translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement, this.get(container, "./Cd"));
	}

	/**
	 * Builds the option number from its code, mapping UNSO to UNS.
	 */
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		{
			// UNSO is shortened to the three-character UNS, and the return skips the plain copy
			// below. Any other code is copied unchanged.
			if (("UNSO".equals(container.getValue()))) {
				this.create(targetElement, "UNS");
				return;
			}
			this.create(targetElement, container.getValue());
		}

	}

	/**
	 * Copies a BIC identifier as is.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, com.zalrotec.xml.XmlNode container) {
		// The BIC value is written without any change of form.
		if (container == null) {
			return;
		}

		this.create(targetElement, container);
	}

	/**
	 * Builds field 95R from the proprietary party identification.
	 */
	protected void translatePartyIdentification51Choice_95R(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Only the proprietary id of the party choice is used here. A BIC is handled by the 95P
		// helper, which is called on the same container.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/95R";
		this.translateGenericIdentification24_95R(targetElement, this.get(container, "./PrtryId"));
	}

	/**
	 * Builds a data source scheme from the issuer and scheme name of the given identification.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Issuer and scheme name are joined with the case unchanged, as in the version-23 helper.
		if (container == null) {
			return;
		}

		this.create(targetElement, concatenate(this.get(container, "./Issr"), this.get(container, "./SchmeNm")));
	}

	/**
	 * Builds field 97A from the safekeeping account.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		// The whole safekeeping account text becomes the 97A account number.
		targetElement = targetElement + "/97A";
		this.create(targetElement + "/Account Number", container);
	}

	/**
	 * Builds field 97A from the proprietary cash account.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Only the proprietary form of the cash account feeds 97A. An IBAN goes to 97E through the
		// companion helper, which is called on the same node.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/97A";
		this.create(targetElement + "/AccountNumber", this.get(container, "./Prtry"));
	}

	/**
	 * Builds field 97E from the IBAN of the cash account.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Only the IBAN of the cash account feeds 97E.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/97E";
		this.create(targetElement + "/InternationalBankAccountNumber", this.get(container, "./IBAN"));
	}

	/**
	 * Builds field 94C from the country of the safekeeping place.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Only the country of the safekeeping place is read for option 94C.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/94C";
		this.create(targetElement + "/Country Code", this.get(container, "./Ctry"));
	}

	/**
	 * Builds field 94F from the safekeeping place type and identifier.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		// The place type code is copied as is, and the identifier is taken from TpAndId/Id, so
		// both subfields come only from the type-and-identifier form.
		targetElement = targetElement + "/94F";
		this.translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", this.get(container, "./TpAndId/SfkpgPlcTp"));
		this.create(targetElement + "/Identifier Code", this.get(container, "./TpAndId/Id"));
	}

	/**
	 * Builds the security identification prefixed with "ISIN ".
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, com.zalrotec.xml.XmlNode container) {
		// The ISIN is prefixed with ISIN followed by a space; for example, a value X becomes "ISIN
		// X".
		if (container == null) {
			return;
		}

		this.create(targetElement, concatenate("ISIN ", container));
	}

	/**
	 * Builds the description of security lines of field 35B from the other identifications and the description.
	 */
	protected void translateSecurityIdentification15_35B(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Description lines are built in this order: one prefixed identifier line for each
		// matching other-identification type, then the free description, whose first line depends
		// on whether any OthrId exists.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/35B";
		// Each fixed-code test compares the type code read through the OthrId[*] path and then
		// writes a Line with a prefix. Most prefixes repeat the code between slashes, but some
		// codes get a two-letter prefix instead, such as CUSP to /US/, SEDL to /GB/ and WKNR to
		// /DE/.
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("BELC"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/BE/"
								, this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("BLOM"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("CMED"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/CMED/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("COMM"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/XS/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("CTAC"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("CUSP"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/US/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("ISDU"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("ISDX"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("LCHD"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("OCCS"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("OPRA"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("RCMD"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("RICC"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/RICC/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("SEDL"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/GB/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("SICC"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/JP/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("TIKR"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/TS/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("VALO"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/CH/", this.get(container,"./OthrId[*]/Id")));
		}
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Cd"),("WKNR"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/DE/", this.get(container,"./OthrId[*]/Id")));
		}
		List<XmlNode> nestedLoopNodes;
		// This loop visits every OthrId entry one by one and handles type codes built from a
		// two-letter country code followed by CD.
		nestedLoopNodes = this.getAll(container,"./OthrId[*]");
		for(int it = 0; it < nestedLoopNodes.size() ; it++) {
			XmlNode cont = nestedLoopNodes.get(it);

			// type codes made of a country code followed by "CD" are written as /<country>/<id>
			if(isCountry(substring(this.get(cont,"./Tp/Cd"),"1","2"))&& isSameString(substring(this.get(cont,"./Tp/Cd"),"3","2"),"CD")){
				// The first two characters of the type code, once accepted by isCountry, become
				// the prefix. For example, type code FRCD with id 12345 is written as /FR/12345.
				this.create(targetElement + "/Description of Security/Line", concatenate(concatenate("/",
 concatenate(substring(this.get(cont,"./Tp/Cd"),"1","2"), "/")), this.get(cont,"./Id")));
			}
		}
		// A proprietary type of exactly XX is written as /XX/ followed by the id.
		if(isSameString(this.get(container,"./OthrId[*]/Tp/Prtry"),("XX"))){
			this.create(targetElement + "/Description of Security/Line", concatenate("/XX/", this.get(container,"./OthrId[*]/Id")));
		}
		if(!isPresent(this.get(container,"./OthrId[*]"))){
			this.create(targetElement + "/Description of Security/Line", substring(this.get(container,"./Desc"), "1", "35"));
		}
		if(isPresent(this.get(container,"./OthrId[*]"))){
			this.create(targetElement + "/Description of Security/Line[2]", substring(this.get(container,"./Desc"), "1", "35"));
		} else {
			this.create(targetElement + "/Description of Security/Line[2]", substring(this.get(container,"./Desc"), "36", "35"));
		}
		if(isPresent(this.get(container,"./OthrId[*]"))){
			this.create(targetElement + "/Description of Security/Line[3]", substring(this.get(container,"./Desc"), "36", "35"));
		} else {
			this.create(targetElement + "/Description of Security/Line[3]", substring(this.get(container,"./Desc"), "71", "35"));
		}
		// Only the final line uses truncateWithEvidence. Description text past position 105 (with
		// an OthrId) or past position 140 (without one) is cut there.
		if(isPresent(this.get(container,"./OthrId[*]"))){
			this.create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(this.get(container,"./Desc"), "71", "35"));
		} else {
			this.create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(this.get(container,"./Desc"), "106", "35"));
		}
	}

	/**
	 * Builds field 36B with quantity type UNIT, dropping a leading sign.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, com.zalrotec.xml.XmlNode container) {
		// An absent quantity writes nothing; otherwise the type code UNIT is written before the
		// quantity.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/36B";
		this.create(targetElement + "/Quantity Type Code", "UNIT");
		// A leading minus or plus is removed by taking the text from position 2, and the rest goes
		// to formatDecimal with the MT style. So -150 and +150 are both formatted from 150, an
		// unsigned value is formatted whole, and no sign is carried into 36B.
		if(isPresent(container) && isSameString(substring(container,"1","1"),"-")){
			this.create(targetElement + "/Quantity", formatDecimal (substring(container,"2"),
									"MT"));
		} else if(isSameString(substring(container,"1","1"),"+")){
			this.create(targetElement + "/Quantity", formatDecimal(substring(container,"2"), ("MT")));
		} else {
			this.create(targetElement + "/Quantity", formatDecimal(container, ("MT")));
		}
	}

	/**
	 * Builds field 36B with quantity type FAMT, dropping a leading sign.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Uses the same sign handling as the UNIT helper, with the type code FAMT for face
		// amounts.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/36B";
		this.create(targetElement + "/QuantityTypeCode", "FAMT");
		if(isPresent(container) && isSameString(substring(container,"1","1"),"-")){
			this.create(targetElement + "/Quantity", formatDecimal (substring(container,"2"),
									"MT"));
		} else if(isSameString(substring(container,"1","1"),"+")){
			this.create(targetElement + "/Quantity", formatDecimal(substring(container,"2"), ("MT")));
		} else {
			this.create(targetElement + "/Quantity", formatDecimal(container, ("MT")));
		}
	}

	/**
	 * Builds field 36B with quantity type AMOR, dropping a leading sign.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Uses the same sign handling again, with the type code AMOR for amortised values.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/36B";
		this.create(targetElement + "/Quantity Type Code", "AMOR");
		if(isPresent(container) && isSameString(substring(container,"1","1"),"-")){
			this.create(targetElement + "/Quantity", formatDecimal (substring(container,"2"),
									"MT"));
		} else if(isSameString(substring(container,"1","1"),"+")){
			this.create(targetElement + "/Quantity", formatDecimal(substring(container,"2"), ("MT")));
		} else {
			this.create(targetElement + "/Quantity", formatDecimal(container, ("MT")));
		}
	}

	/**
	 * Builds field 93B (balance) from a signed quantity.
	 */
	protected void translateSignedQuantityFormat3_93B(String targetElement, com.zalrotec.xml.XmlNode container) {
		// An absent balance writes nothing.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/93B";
		// The data source scheme joins up to four characters of the proprietary issuer with up to
		// four of its scheme name; for example, issuer abcdef and scheme ghij give abcdghij.
		this.create(targetElement + "/Data Source Scheme", concatenate(truncate (this.get(container,"./QtyChc/PrtryQty/Issr")
					,"1","4"), truncate (this.get(container,"./QtyChc/PrtryQty/SchmeNm")
					,"1","4")));
		// Quantity Type Code is first written from the proprietary type. It is then written again
		// for each of Unit, FaceAmt and AmtsdVal that is present, with the matching code UNIT,
		// FAMT or AMOR.
		this.create(targetElement + "/Quantity Type Code",this.get(container, "./QtyChc/PrtryQty/QtyTp"));
		if(isPresent(this.get(container,"./QtyChc/Qty/Unit"))){
			this.create(targetElement + "/Quantity Type Code", "UNIT");
		}
		if(isPresent(this.get(container,"./QtyChc/Qty/FaceAmt"))){
			this.create(targetElement + "/Quantity Type Code", "FAMT");
		}
		if(isPresent(this.get(container,"./QtyChc/Qty/AmtsdVal"))){
			this.create(targetElement + "/Quantity Type Code", "AMOR");
		}
		// The Sign subfield gets N only for a short position; any other value leaves Sign
		// unwritten.
		if(isSameString(this.get(container,"./ShrtLngPos"),("SHOR"))){
			this.create(targetElement + "/Sign", "N");
		}
		// Balance is written from each possible quantity source in turn: face amount, amortised
		// value, proprietary quantity and, last, the unit quantity.
		this.create(targetElement + "/Balance", formatDecimal(this.get(container,"./QtyChc/Qty/FaceAmt"), ("MT")));
		this.create(targetElement + "/Balance", formatDecimal(this.get(container,"./QtyChc/Qty/AmtsdVal"), ("MT")));
		this.create(targetElement + "/Balance", formatDecimal(this.get(container,"./QtyChc/PrtryQty/Qty"), ("MT")));
		// A unit quantity starting with - or + has that character dropped before formatting, so
		// -40 is formatted from 40. A negative balance reaches the MT only through the N written
		// for a short position.
		if(isPresent(this.get(container,"./QtyChc/Qty/Unit")) && (isSameString (substring(this.get(container,"./QtyChc/Qty/Unit")
										,"1","1"), ("-")) || isSameString(substring(this.get(container,"./QtyChc/Qty/Unit")
										,"1","1"), ("+")))){
			this.create(targetElement + "/Balance", formatDecimal(substring(this.get(container,"./QtyChc/Qty/Unit"), "2"), ("MT")));
		} else {
			this.create(targetElement + "/Balance", formatDecimal(this.get(container,"./QtyChc/Qty/Unit"), ("MT")));
		}
	}

	/**
	 * Builds field 70E, splitting the text in lines of 35 characters.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/70E";
		this.create(targetElement + "/Narrative/Line", substring(container, "1", "35"));
		this.create(targetElement + "/Narrative/Line[2]", substring(container, "36", "35"));
		this.create(targetElement + "/Narrative/Line[3]", substring(container, "71", "35"));
		this.create(targetElement + "/Narrative/Line[4]", substring(container, "106", "35"));
		this.create(targetElement + "/Narrative/Line[5]", substring(container, "141", "35"));
		this.create(targetElement + "/Narrative/Line[6]", substring(container, "176", "35"));
		this.create(targetElement + "/Narrative/Line[7]", substring(container, "211", "35"));
		this.create(targetElement + "/Narrative/Line[8]", substring(container, "246", "35"));
		this.create(targetElement + "/Narrative/Line[9]", substring(container, "281", "35"));
		this.create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(container, "316", "35"));
	}

	/**
	 * Copies a BIC identifier as is.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Copies the BIC value without change; the body matches the AnyBIC helper.
		if (container == null) {
			return;
		}

		this.create(targetElement, container);
	}

	/**
	 * Builds field 95Q (name and address) from the party.
	 */
	protected void translateParty9Choice_95Q(String targetElement, com.zalrotec.xml.XmlNode container) {
		// The party's text is split into four 35-character lines starting at positions 1, 36, 71
		// and 106, and each line is stripped of slashes at both ends, so a line reading /NAME/
		// becomes NAME. The fourth line goes through truncateWithEvidence.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/95Q";
		this.create(targetElement + "/Name and Address/Line", trimLeft(trimRight (substring (container, "1", "35"), "/"),
			 ("/")));
		this.create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft (substring (container, "36", "35"), "/"),
				 ("/")));
		this.create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft (substring (container, "71", "35"), "/"),
				 ("/")));
		this.create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft (truncateWithEvidence (container, "106", "35"), "/"),
				 ("/")));
	}

	/**
	 * Builds field 95P from the BIC of the party identification.
	 */
	protected void translatePartyIdentification51Choice_95P(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Only the AnyBIC element of the party choice feeds 95P; the proprietary form is handled
		// by the 95R helper on the same node.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/95P";
		this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", this.get(container, "./AnyBIC"));
	}

	/**
	 * Builds field 95R from a proprietary identification.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Called with the proprietary identification node. The scheme is built from its issuer and
		// scheme name with the case unchanged, and the proprietary code is taken from its Id.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/95R";
		this.translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", container);
		this.create(targetElement + "/ProprietaryCode", this.get(container, "./Id"));
	}

	/**
	 * Builds field 95P from the party.
	 */
	protected void translateParty9Choice_95P(String targetElement, com.zalrotec.xml.XmlNode container) {
		// The party node itself is passed on as the BIC identifier code, without reading any child
		// element.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/95P";
		this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", container);
	}

	/**
	 * Copies the safekeeping place code.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Reads getValue() directly on the node, so it depends on the null check above to avoid
		// dereferencing an absent code.
		if (container == null) {
			return;
		}

		this.create(targetElement, container.getValue());
	}

	/**
	 * Copies the corporate action option code.
	 */
	protected void translateCorporateActionOption6Code_OptionalCode_4c(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		this.create(targetElement, container.getValue());
	}

	/**
	 * Copies the copy/duplicate code.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		this.create(targetElement, container.getValue());
	}

	/**
	 * Builds field 94B from the safekeeping place.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Place code and narrative can each come from the identified form (Id/SfkpgPlcTp and
		// Id/Id) or from the proprietary form (Prtry/Tp/Id and Prtry/Id). Proprietary values are
		// upper-cased, and their data source scheme comes from Prtry/Tp.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/94B";
		this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", this.get(container, "./Prtry/Tp"));
		this.translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", this.get(container, "./Id/SfkpgPlcTp"));
		this.create(targetElement + "/Place Code", toUppercase(this.get(container, "./Prtry/Tp/Id")));
		this.create(targetElement + "/Narrative", this.get(container, "./Id/Id"));
		this.create(targetElement + "/Narrative", toUppercase(this.get(container, "./Prtry/Id")));
	}

	/**
	 * Builds field 95R from the party.
	 */
	protected void translateParty9Choice_95R(String targetElement, com.zalrotec.xml.XmlNode container) {
		// The party's text is upper-cased for the proprietary code, and its first four characters,
		// upper-cased, form the data source scheme; for example, abcdef gives scheme ABCD and code
		// ABCDEF.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/95R";
		this.create(targetElement + "/Data Source Scheme", toUppercase (truncate (container,"1","4")));
		this.create(targetElement + "/Proprietary Code", toUppercase (container));
	}

	/**
	 * Copies the safekeeping place code.
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		this.create(targetElement, container.getValue());
	}

	/**
	 * Copies the corporate action event type code.
	 */
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		this.create(targetElement, container.getValue());
	}

	/**
	 * Builds field 22F from the corporate action event type.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String targetElement, com.zalrotec.xml.XmlNode container) {
		// The indicator comes either from the event type code, copied as is, or from the
		// upper-cased proprietary Id. The proprietary issuer and scheme name form the upper-cased
		// data source scheme.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/22F";
		this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", this.get(container, "./Prtry"));
		this.translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", this.get(container, "./Cd"));
		this.create(targetElement + "/Indicator", toUppercase(this.get(container, "./Prtry/Id")));
	}

	/**
	 * Builds the rejection reason code, mapping OTHR to NARR.
	 */
	protected void translateRejectionReason17Code_OptionalCode_4c(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		{
			// OTHR becomes NARR and the method returns at once; every other rejection code is
			// copied unchanged.
			if (("OTHR".equals(container.getValue()))) {
				this.create(targetElement, "NARR");
				return;
			}
			this.create(targetElement, container.getValue());
		}

	}

	/**
	 * Builds the pending reason code, mapping OTHR to NARR.
	 */
	protected void translatePendingReason5Code_OptionalCode_4c(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		{
			// Applies the same OTHR to NARR rule to pending reason codes.
			if (("OTHR".equals(container.getValue()))) {
				this.create(targetElement, "NARR");
				return;
			}
			this.create(targetElement, container.getValue());
		}

	}

	/**
	 * Builds field 24B from an accepted reason.
	 */
	protected void translateAcceptedReason2Choice_24B(String targetElement, com.zalrotec.xml.XmlNode container) {
		// The scheme and proprietary code come from Prtry, while a coded reason goes through the
		// acknowledgement code helper.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/24B";
		this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", this.get(container, "./Prtry"));
		this.translateAcknowledgementReason4Code_OptionalCode_4c(targetElement + "/Reason Code", this.get(container, "./Cd"));
		this.create(targetElement + "/Reason Code", this.get(container, "./Prtry/Id"));
	}

	/**
	 * Builds field 24B from a pending reason.
	 */
	protected void translatePendingReason7Choice_24B(String targetElement, com.zalrotec.xml.XmlNode container) {
		// The scheme and proprietary code come from Prtry, while a coded reason goes through the
		// pending code helper.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/24B";
		this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", this.get(container, "./Prtry"));
		this.translatePendingReason5Code_OptionalCode_4c(targetElement + "/Reason Code", this.get(container, "./Cd"));
		this.create(targetElement + "/Reason Code", this.get(container, "./Prtry/Id"));
	}

	/**
	 * Builds field 24B from a cancellation reason.
	 */
	protected void translateCancelledReason4Choice_24B(String targetElement, com.zalrotec.xml.XmlNode container) {
		// The scheme and proprietary code come from Prtry, while a coded reason goes through the
		// cancellation code helper.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/24B";
		this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", this.get(container, "./Prtry"));
		this.translateCancelledStatusReason11Code_OptionalCode_4c(targetElement + "/Reason Code", this.get(container, "./Cd"));
		this.create(targetElement + "/Reason Code", this.get(container, "./Prtry/Id"));
	}

	/**
	 * Builds field 24B from a rejection reason.
	 */
	protected void translateRejectedReason2Choice_24B(String targetElement, com.zalrotec.xml.XmlNode container) {
		// The scheme and proprietary code come from Prtry, while a coded reason goes through the
		// rejection code helper.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/24B";
		this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", this.get(container, "./Prtry"));
		this.translateRejectionReason17Code_OptionalCode_4c(targetElement + "/Reason Code", this.get(container, "./Cd"));
		this.create(targetElement + "/Reason Code", this.get(container, "./Prtry/Id"));
	}

	/**
	 * Builds the acknowledgement reason code, mapping OTHR to NARR.
	 */
	protected void translateAcknowledgementReason4Code_OptionalCode_4c(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		{
			// Applies the same OTHR to NARR rule to acknowledgement reason codes.
			if (("OTHR".equals(container.getValue()))) {
				this.create(targetElement, "NARR");
				return;
			}
			this.create(targetElement, container.getValue());
		}

	}

	/**
	 * Builds field 22F from the corporate action option type.
	 */
	protected void translateCorporateActionOption7Choice_22F(String targetElement, com.zalrotec.xml.XmlNode container) {
		// Built like the event type 22F: the option code is copied as is, or the proprietary Id is
		// upper-cased, with the scheme taken from Prtry.
		if (container == null) {
			return;
		}

		targetElement = targetElement + "/22F";
		this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", this.get(container, "./Prtry"));
		this.translateCorporateActionOption6Code_OptionalCode_4c(targetElement + "/Indicator", this.get(container, "./Cd"));
		this.create(targetElement + "/Indicator", toUppercase(this.get(container, "./Prtry/Id")));
	}

	/**
	 * Builds the cancellation reason code, mapping OTHR to NARR.
	 */
	protected void translateCancelledStatusReason11Code_OptionalCode_4c(String targetElement, com.zalrotec.xml.XmlNode container) {
		if (container == null) {
			return;
		}

		{
			// Applies the same OTHR to NARR rule to cancellation reason codes.
			if (("OTHR".equals(container.getValue()))) {
				this.create(targetElement, "NARR");
				return;
			}
			this.create(targetElement, container.getValue());
		}

	}

	/**
	 * Public entry point for the criteria check; it delegates to the implementation below, which
	 * in this class accepts every message.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03400202 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Logic of logicalMessageCriteriaCheck(source) but using the AbstractMX object
	 *
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Every source passes, so the criteria check in translateImpl cannot throw unless a
		// subclass overrides this method.
		return true;
	}

	/**
	 * Precondition SR1
	 * @throws TranslationPreconditionException if the pre condition fails to be met
	 * @param parsedSource the source of the current precondition to be evaluated
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The length of BizMsgIdr is compared against 16, so a 16-character identifier passes and
		// a 17-character one throws with code 01000. The limit matches the 16-character SEME
		// reference written in the general section.
		if (greaterThan(length(this.get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
        }

	}

	/**
	 * Checks preconditions of the MX to MT567 translation.
	 * @param source the source message to check preconditions on
	 * @return the list of unsatisfied preconditions, or empty list if none
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03400202 source) {
		// Delegates to the implementation, which works on the AbstractMX form of the source.
		return this.preconditionsCheckImpl(source);
	}

	/**
	 * Logic of preconditionsCheck(source) but using the AbstractMX object
	 *
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Runs the same SR1 rule as translateImpl, but on a freshly parsed source and without
		// translating anything. A failure becomes an entry in the list, so an empty list means the
		// rule holds.
		List<PreconditionError> result = new ArrayList<>();
		XmlNode parsedSource = this.parseSource(source);

		// The exception is caught so that preconditionsCheck reports the failure instead of
		// throwing; SR1 adds at most one error.
		try {
			this.preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException preException) {
			result.add(new PreconditionError(preException));
		}

		return result;
	}

}
