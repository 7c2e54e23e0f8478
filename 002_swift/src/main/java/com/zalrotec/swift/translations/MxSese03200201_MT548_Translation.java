/*
 * Converts a sese.032.002.01 settlement transaction generation notification into an MT548
 * settlement status and processing advice. translate rejects a null source. translateImpl then
 * checks the license, runs the before hook, stores the source, optionally runs the criteria check,
 * calls init and walks the source with absolute /Document paths, and buildResult supplies the
 * content of the returned MT548. Each value is written either straight through create or through a
 * small helper. Nearly every helper returns at once on a null node, appends its MT option letter
 * to the target path and writes only the children it reads. Repeated source elements become
 * indexed targets counted from 1, while status, reason, link and party blocks go into fixed
 * sequence slots, so a slot number always stands for the same qualifier.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03200201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

/**
 * Typed against MxSese03200201 as input and MT548 as output. The primitives used throughout come
 * from AbstractMXTranslation: get, getAll, create, isPresent, isSameString, isSameBoolean,
 * substring, concatenate, formatDecimal and formatDateTime. Every target path written here starts
 * at the same MT548 root segment and names the block, option and subfield it fills.
 */
public class MxSese03200201_MT548_Translation extends AbstractMXTranslation<MxSese03200201> implements Translator<MxSese03200201,MT548> {

	/** 
	 * Create the translation instance using the BAH_V2 application header type for the source MX.
	*/
	public MxSese03200201_MT548_Translation() {
		// The MX id and description and the MT id and description passed here are what getMxId,
		// getMXDescription, getMtId and getMTDescription return. They reach
		// LogicalMessageCriteriaException when the criteria check fails.
		super(new MxId("sese.032.002.01"), 
			"SecuritiesSettlementTransactionGenerationNotification.002V01", 
			new MtId("548"), 
			"Settlement Status and Processing Advice");
			// Only this public constructor sets the BAH_V2 application header type on the
			// configuration. The protected constructor below leaves the header type as the
			// configuration already holds it.
			getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
		
	/**
	 * Create the translation instance with overridden MX message identifiers.
	 */
	protected MxSese03200201_MT548_Translation(MxId mxId, String mxDescription) {
		// Subclasses pass their own MX id and description, while the MT side stays fixed at 548
		// with the same description. The application header type is not touched here, so it keeps
		// whatever the configuration already holds.
		super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
	}

	@Override
	public final MT548 translate(MxSese03200201 source) {
		
		// A null source is refused with IllegalArgumentException before the license checks and the
		// before hook. Nothing in translateImpl runs and the stored source is not replaced.
		if (source==null) throw new IllegalArgumentException("Source message cannot be null");
		
		// buildResult on the next line reads what this call produced, so the two calls must stay
		// in this order.
		this.translateImpl(source);
		
		// The MT548 is built from whatever buildResult returns. No further checks run between the
		// field mapping and construction.
		return new MT548(this.buildResult());
	}
	
	/**
	 * @deprecated you can just call {@linkplain #setConf(TranslatorConfiguration)} and then {@linkplain #translate(MxSese03200201)} or simply call {@linkplain #translate(MxSese03200201)}
	 */
	@Deprecated
	@Override
	public final MT548 translate(MxSese03200201 source, TranslatorConfiguration conf) {
		
		// A null conf keeps the configuration already set on this instance. A non-null one is
		// passed to setConf before the call is forwarded, so it governs this translation.
		if (conf!=null) setConf(conf);
		
		// Forwards to the single-argument translate, so the null check, the license checks and the
		// whole mapping run here too.
		return this.translate(source);
	}
	

	/** 
	 * Internal implementation that uses the Abstract MX type parameters instead of the actual type to implement the translation logic.
	 * <p> Subclasses should not override this method unless you really know what you are doing. 
	 * This method is not deprecated and is only protected to give access in case some weird translation is needed.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		
		//check license
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		// Both license checks run first, ahead of the before hook and ahead of storing the source,
		// so an unlicensed call fails before any mapping starts. Each failure throws a
		// RuntimeException whose message text is produced by LicenseManager.base64String.
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		
		//callback for subclasses initialization
		before();

		// The source is stored after the before hook and ahead of the criteria check and init,
		// which also receive it directly.
		this.source = source;
		
		// The criteria check runs only when the configuration enables it. In this class
		// logicalMessageCriteriaCheckImpl answers true for every source, so the exception below is
		// reachable only through a subclass override.
		if (getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
			// The exception carries the MX and MT ids and descriptions given to the constructor,
			// so the caller can tell which message pair was refused.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		
		// init receives the source before the first get or getAll below; all of those lookups use
		// absolute paths rooted at /Document.
		this.init(source);
		
		getConf().isCheckPreconditions();
		
		// The SEME reference comes from Id/Id through resolveReference.
		// truncateReferenceWithEvidence then keeps it from position 1 for at most 16 characters,
		// so a 20-character identifier keeps its first 16.
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",
				truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/Id/Id")), "1", "16"));
		// The function of the message is always INST; nothing in the source changes it.
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function",
				"INST");
		// CpyDplct, when present, is copied unchanged as the 23G subfunction by
		// translateCopyDuplicate1Code_Code_4c. When it is absent, no subfunction is written.
		this.translateCopyDuplicate1Code_Code_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/SubFunction",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CpyDplct"));
		// The preparation date-time is attempted in three forms. This 98A call writes only through
		// a Dt child of CreDtTm, and the branch below writes 98E or 98C through a DtTm child. Each
		// helper skips a null node, so the form that matches the child present in the choice
		// produces the field.
		this.translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CreDtTm"));
		
		// hasOffset on the DtTm value selects the form. With an offset, the 98E helper also writes
		// decimals and a UTC indicator; without one, the 98C helper writes only date and time.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CreDtTm/DtTm"))) {
			this.translateDateAndDateTimeChoice_98E("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CreDtTm"));
		} else {
			this.translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CreDtTm"));
		}
		
		// The LINK sequences use fixed slots: 1 RELA from AcctOwnrTxId, 2 PREV from AcctSvcrTxId,
		// 3 MITI, 4 COMM, 5 POOL, 6 CORP and 7 TRRF. Each reference is cut to at most 16
		// characters from position 1. A slot keeps its number even when earlier slots stay empty.
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference",
				truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/AcctOwnrTxId"), "1", "16"));
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference",
				truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/AcctSvcrTxId"), "1", "16"));
		// The market infrastructure id always lands in LINK[3], whether or not LINK[1] and LINK[2]
		// were written, so slot numbers stay tied to their qualifiers.
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference",
				truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/MktInfrstrctrTxId"), "1", "16"));
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference",
				truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/CmonId"), "1", "16"));
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference",
				truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/PoolId"), "1", "16"));
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
				truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/CorpActnEvtId"), "1", "16"));
		
		//iterate TradId[*]

		List<XmlNode> tradIdNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradId[*]");
		// Every TradId becomes one TRRF reference inside LINK[7], numbered from 1. With two TradId
		// nodes the loop writes Reference[1] and Reference[2]; with none it writes nothing.
		for (int i = 0; i < tradIdNodes.size(); i++) {
            XmlNode tradIdNode = tradIdNodes.get(i);
            // The XmlNode itself goes to truncateReferenceWithEvidence, so deal references get the
            // same 16-character limit as the other references.
            this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[7]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference[" + (i + 1) + "]",
                    truncateReferenceWithEvidence(tradIdNode, "1", "16"));
        }
		
		// STAT[1] always carries IPRC status CGEN, even when the message has no GnrtdRsn. The loop
		// below adds its REAS blocks to this same status sequence.
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode",
				"CGEN");
		
		//iterate GnrtdRsn[*]
		List<XmlNode> gnrtdRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/GnrtdRsn[*]");
		// Each GnrtdRsn at index i fills REAS[i+1] of STAT[1] with a 24B reason from Cd and a 70D
		// narrative from AddtlRsnInf. The reason and its narrative share one index, so they stay
		// paired.
		for (int i = 0; i < gnrtdRsnNodes.size(); i++) {
            XmlNode gnrtdRsnNode = gnrtdRsnNodes.get(i);
            // The Cd child is itself a choice; the 24B helper reads its Cd or Prtry branch and
            // turns OTHR into NARR.
            this.translateGeneratedReasons2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CGEN Generated Reason",
                    this.get(gnrtdRsnNode,"./Cd"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(gnrtdRsnNode,"./AddtlRsnInf"));
        }
		
		// STAT[2] holds the processing status: AckdAccptd maps to PACK, Rpr to REPR, PdgCxl to
		// CANP, CxlReqd to CPRC and PdgPrcg to PPRC. Every branch writes the same StatusCode path.
		// A branch is taken when its element is present or its NoSpcfdRsn equals NORE.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/AckdAccptd"))
				|| this.isSameString(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/AckdAccptd/NoSpcfdRsn"),"NORE")) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode",
					"PACK");
		}
		
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Rpr"))
				|| this.isSameString(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Rpr/NoSpcfdRsn"),"NORE")) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode",
					"REPR");
		}
		
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgCxl"))
				|| this.isSameString(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgCxl/NoSpcfdRsn"),"NORE")) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode",
					"CANP");
		}
		
		// CxlReqd has no reason loop below, so only its CPRC status code is carried into the MT.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/CxlReqd"))
				|| this.isSameString(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/CxlReqd/NoSpcfdRsn"),"NORE")) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode",
					"CPRC");
		}
		
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgPrcg"))
				|| this.isSameString(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgPrcg/NoSpcfdRsn"),"NORE")) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode",
					"PPRC");
		}
		
		//iterate AckdAccptd/Rsn[*]

		List<XmlNode> ackdAccptdRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/AckdAccptd/Rsn[*]");
		// The reason loops for AckdAccptd, PdgPrcg, Rpr and PdgCxl all write into STAT[2] REAS
		// slots numbered from 1. Each uses its own 24B qualifier (PACK, PPRC, REPR or CANP), and
		// all add a 70D narrative from AddtlRsnInf at the same index.
		for (int i = 0; i < ackdAccptdRsnNodes.size(); i++) {
            XmlNode ackdAccptdRsnNode = ackdAccptdRsnNodes.get(i);
            // translateAcknowledgementReason8Choice_24B reads the Cd and Prtry children of this
            // choice node; a code of OTHR is written as NARR.
            this.translateAcknowledgementReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PACK Acknowledgement Reason",
                    this.get(ackdAccptdRsnNode,"./Cd"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(ackdAccptdRsnNode,"./AddtlRsnInf"));
        }
		
		//iterate PdgPrcg/Rsn[*]

		List<XmlNode> pdgPrcgRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgPrcg/Rsn[*]");
		// Pending processing reasons use qualifier PPRC.
		// translatePendingProcessingReason1Code_OptionalCode_4c maps OTHR to NARR and passes every
		// other code through.
		for (int i = 0; i < pdgPrcgRsnNodes.size(); i++) {
            XmlNode pdgPrcgRsnNode = pdgPrcgRsnNodes.get(i);
            this.translatePendingProcessingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason",
                    this.get(pdgPrcgRsnNode,"./Cd"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(pdgPrcgRsnNode,"./AddtlRsnInf"));
        }
		
		//iterate Rpr/Rsn[*]

		List<XmlNode> rprRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Rpr/Rsn[*]");
		// Repair reasons use qualifier REPR; OTHR becomes NARR in
		// translateRepairReason4Code_OptionalCode_4c.
		for (int i = 0; i < rprRsnNodes.size(); i++) {
            XmlNode rprRsnNode = rprRsnNodes.get(i);
            this.translateRepairReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/REPR Repair Reason",
                    this.get(rprRsnNode,"./Cd"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(rprRsnNode,"./AddtlRsnInf"));
        }
		
		//iterate PdgCxl/Rsn[*]

		List<XmlNode> pdgCxlRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgCxl/Rsn[*]");
		// Pending cancellation reasons use qualifier CANP and are converted by
		// translatePendingReason9Choice_24B, which also turns OTHR into NARR.
		for (int i = 0; i < pdgCxlRsnNodes.size(); i++) {
            XmlNode pdgCxlRsnNode = pdgCxlRsnNodes.get(i);
            this.translatePendingReason9Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CANP Pending Cancellation Reason",
                    this.get(pdgCxlRsnNode,"./Cd"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(pdgCxlRsnNode,"./AddtlRsnInf"));
        }
		
		
		// STAT[3] carries a proprietary processing status. The data source scheme is Issr followed
		// by SchmeNm of PrtrySts, so Issr AB and SchmeNm CD give scheme ABCD, and the status code
		// is PrtrySts/Id unchanged.
		this.translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/DataSourceScheme",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtrySts"));
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtrySts/Id"));
		
		//iterate Prtry/PrtryRsn[*]

		List<XmlNode> prcgPrtryRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[*]");
		// Each proprietary reason at index i fills REAS[i+1] of STAT[3] with the scheme from Rsn,
		// the reason code Rsn/Id under qualifier PPRC, and a 70D narrative.
		for (int i = 0; i < prcgPrtryRsnNodes.size(); i++) {
            XmlNode prcgPrtryRsnNode = prcgPrtryRsnNodes.get(i);
            this.translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/DataSourceScheme",
                    this.get(prcgPrtryRsnNode,"./Rsn"));
            this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/ReasonCode",
                    this.get(prcgPrtryRsnNode,"./Rsn/Id"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(prcgPrtryRsnNode,"./AddtlRsnInf"));
        }
		
		// STAT[4] holds the settlement status under SETT: Pdg writes PEND and Flng writes PENF,
		// both to the same status code path.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Pdg"))
				|| this.isSameString(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Pdg/NoSpcfdRsn"),"NORE")) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode",
					"PEND");
		}
		
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Flng"))
				|| this.isSameString(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Flng/NoSpcfdRsn"),"NORE")) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode",
					"PENF");
		}
		
		//iterate Pdg/Rsn[*]

		List<XmlNode> sttlmStsPdgRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Pdg/Rsn[*]");
		// Pending settlement reasons go to STAT[4] REAS slots under qualifier PEND. OTHR is
		// written as NARR by translatePendingReason1Code_OptionalCode_4c.
		for (int i = 0; i < sttlmStsPdgRsnNodes.size(); i++) {
            XmlNode sttlmStsPdgRsnNode = sttlmStsPdgRsnNodes.get(i);
            this.translatePendingReason10Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason",
                    this.get(sttlmStsPdgRsnNode,"./Cd"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(sttlmStsPdgRsnNode,"./AddtlRsnInf"));
        }
		
		//iterate Flng/Rsn[*]

		List<XmlNode> flngRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Flng/Rsn[*]");
		// Failing reasons use the same STAT[4] REAS slot numbering under qualifier PENF, and OTHR
		// again becomes NARR.
		for (int i = 0; i < flngRsnNodes.size(); i++) {
            XmlNode flngRsnNode = flngRsnNodes.get(i);
            this.translateFailingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PENF Pending-Failing Reason",
                    this.get(flngRsnNode,"./Cd"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(flngRsnNode,"./AddtlRsnInf"));
        }
		
		
		// STAT[5] is the proprietary settlement status, built like STAT[3]: the scheme is Issr
		// plus SchmeNm, and the status code is PrtrySts/Id.
		this.translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/SETT Settlement Status/25D/DataSourceScheme",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtrySts"));
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtrySts/Id"));
		
		//iterate Prtry/PrtryRsn[*]

		List<XmlNode> sttlmPrtryRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[*]");
		// Proprietary settlement reasons use qualifier PEND inside STAT[5], numbered from 1, each
		// with its own scheme, code and narrative.
		for (int i = 0; i < sttlmPrtryRsnNodes.size(); i++) {
            XmlNode sttlmPrtryRsnNode = sttlmPrtryRsnNodes.get(i);
            this.translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason/24B/DataSourceScheme",
                    this.get(sttlmPrtryRsnNode,"./Rsn"));
            this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason/24B/ReasonCode",
                    this.get(sttlmPrtryRsnNode,"./Rsn/Id"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(sttlmPrtryRsnNode,"./AddtlRsnInf"));
        }
		
		// STAT[6] holds the matching status under MTCH: Mtchd gives MACH and Umtchd gives NMAT.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Mtchd"))
				|| this.isSameString(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Mtchd/NoSpcfdRsn"),"NORE")) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode",
					"MACH");
		}
		
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Umtchd"))
				|| this.isSameString(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Umtchd/NoSpcfdRsn"),"NORE")) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode",
					"NMAT");
		}
		
		//iterate Umtchd/Rsn[*]

		List<XmlNode> umtchdRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Umtchd/Rsn[*]");
		// Unmatched reasons fill STAT[6] REAS slots under NMAT.
		// translateUnmatchedReason2Code_OptionalCode_4c writes OTHR as NARR.
		for (int i = 0; i < umtchdRsnNodes.size(); i++) {
            XmlNode umtchdRsnNode = umtchdRsnNodes.get(i);
            this.translateUnmatchedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason",
                    this.get(umtchdRsnNode,"./Cd"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(umtchdRsnNode,"./AddtlRsnInf"));
        }
		
		// STAT[7] holds the proprietary matching status, with scheme and code taken the same way
		// as in STAT[3].
		this.translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/MTCH Matching Status/25D/DataSourceScheme",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtrySts"));
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtrySts/Id"));
		
		//iterate Prtry/PrtryRsn[*]

		List<XmlNode> mtchgPrtryRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtryRsn[*]");
		// Proprietary matching reasons use qualifier NMAT inside STAT[7], numbered from 1.
		for (int i = 0; i < mtchgPrtryRsnNodes.size(); i++) {
            XmlNode mtchgPrtryRsnNode = mtchgPrtryRsnNodes.get(i);
            this.translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme",
                    this.get(mtchgPrtryRsnNode,"./Rsn"));
            this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode",
                    this.get(mtchgPrtryRsnNode,"./Rsn/Id"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(mtchgPrtryRsnNode,"./AddtlRsnInf"));
        }
		
		// STAT[8] repeats the matching logic for IfrrdMtchgSts under the INMH qualifier, again
		// writing MACH or NMAT.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Mtchd"))
				|| this.isSameString(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Mtchd/NoSpcfdRsn"),"NORE")) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode",
					"MACH");
		}
		
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Umtchd"))
				|| this.isSameString(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Umtchd/NoSpcfdRsn"),"NORE")) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode",
					"NMAT");
		}
		
		//iterate Umtchd/Rsn[*]

		List<XmlNode> ifrrdMchgUmtchdRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[*]");
		// Inferred unmatched reasons reuse translateUnmatchedReason6Choice_24B, so OTHR maps to
		// NARR here just as in STAT[6].
		for (int i = 0; i < ifrrdMchgUmtchdRsnNodes.size(); i++) {
            XmlNode ifrrdMchgUmtchdRsnNode = ifrrdMchgUmtchdRsnNodes.get(i);
            this.translateUnmatchedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason",
                    this.get(ifrrdMchgUmtchdRsnNode,"./Cd"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(ifrrdMchgUmtchdRsnNode,"./AddtlRsnInf"));
        }
		
		// STAT[9] is the proprietary inferred matching status, built like the other proprietary
		// status blocks.
		this.translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[9]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/DataSourceScheme",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts"));
		this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[9]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts/Id"));
		
		//iterate Prtry/PrtryRsn[*]

		List<XmlNode> ifrrdMchgPrtryRsnNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[*]");
		// Proprietary inferred matching reasons fill STAT[9] REAS slots under NMAT, each with
		// scheme, code and narrative.
		for (int i = 0; i < ifrrdMchgPrtryRsnNodes.size(); i++) {
            XmlNode ifrrdMchgPrtryRsnNode = ifrrdMchgPrtryRsnNodes.get(i);
            this.translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[9]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme",
                    this.get(ifrrdMchgPrtryRsnNode,"./Rsn"));
            this.create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[9]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode",
                    this.get(ifrrdMchgPrtryRsnNode,"./Rsn/Id"));
            this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[9]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative",
                    this.get(ifrrdMchgPrtryRsnNode,"./AddtlRsnInf"));
        }
		
		// The SETTRAN sequence starts here. The place of clearing is written as a 94H identifier
		// code taken unchanged from PlcOfClr.
		this.translateAnyBICIdentifier_94H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 1/CLEA Place of Clearing",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/PlcOfClr"));
		// Place of trade uses 94B. The scheme comes from Tp/Prtry, the place code from Tp/Cd or
		// Tp/Prtry/Id, and the narrative from MktIdrCd or Desc.
		this.translateMarketIdentification8_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 2/TRAD Place of Trade",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/PlcOfTrad"));
		// The three safekeeping helpers receive the same SfkpgPlc node, and each reads different
		// children. The 94B helper reads the Id/SfkpgPlcTp or Prtry branch, the 94C helper reads
		// the Ctry child, and the 94F helper reads the TpAndId branch.
		this.translateSafekeepingPlaceFormat4Choice_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls[*]/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls[*]/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls[*]/SfkpgPlc"));
		
		// The 35B helper writes the description lines; the next call adds the ISIN as the
		// identification of security.
		this.translateSecurityIdentification12_35B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/FinInstrmId"));
		// The ISIN value is prefixed with the text ISIN and a space before it is written.
		this.translateISINIdentifier_Identifier_Isin("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/FinInstrmId/Id/ISIN"));
		// The quantity to settle uses three 36B slots. Slot 1 comes from the SttlmQty/Qty choice.
		// Slot 2 takes FAMT from OrgnlAndCurFace/FaceAmt, and slot 3 takes AMOR from AmtsdVal.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls[*]/SttlmQty/Qty"));
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls[*]/SttlmQty/OrgnlAndCurFace/FaceAmt"));
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls[*]/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
		
		// OCMT takes the Ccy attribute as currency and the formatted text of OrgnlCcyAndOrdrdAmt
		// as amount.
		this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 1/OCMT Original Currency and Ordered Amount",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
		
		// SctiesMvmntTp decides which settlement amount helper runs. DELI uses the DBIT variant;
		// any other outcome of the comparison uses the CRDT variant.
		if (this.isSameString(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/SctiesMvmntTp"), "DELI")) {
			this.translateAmountAndDirection16_19A_DBIT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmAmt"));
		} else {
			this.translateAmountAndDirection16_19A_CRDT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmAmt"));
		}
		
		// The account owner is tried as 95P and 95R on the same node. Each helper reads only its
		// own child, BICOrBEI or PrtryId.
		this.translatePartyIdentification18Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls[*]/AcctOwnr"));
		this.translatePartyIdentification18Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls[*]/AcctOwnr"));
		// 97A and 97B split on Tp. 97A writes the account number only when Tp is absent, and 97B
		// writes it only when Tp is present, so exactly one of them carries the number.
		this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls[*]/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls[*]/SfkpgAcct"));

		
		// HldInd decides the SETR indicator. Unless it equals true, the transaction type choice
		// SctiesTxTp is mapped; when it is true, the indicator becomes PREA instead.
		XmlNode holdIndicatorNode = this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/HldInd");
		if (!this.isSameBoolean(holdIndicatorNode, "true")) {
			
			this.translateSecuritiesTransactionType4Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SctiesTxTp"));
		} else {
			this.translateYesNoIndicator_22F_SETR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/HldInd"));
		}

		// SctiesMvmntTp and Pmt are copied unchanged as the 22H receive-deliver and payment
		// indicators.
		this.translateReceiveDelivery1Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/SctiesMvmntTp"));
		this.translateDeliveryReceiptType2Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 3/PAYM Payment Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/Pmt"));
		
		
		// Each SttlmTxCond becomes one STCO indicator, numbered from 1. The choice helper writes
		// its Cd, or its Prtry/Id together with a scheme.
		List<XmlNode> sttmParamsNodes = this.getAll("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SttlmTxCond[*]");

		for (int i=0; i < sttmParamsNodes.size(); i++) {
			XmlNode iterator = sttmParamsNodes.get(i);
			this.translateSettlementTransactionCondition3Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]",
					iterator);
		}
			

		
		// PrtlSttlmInd goes through translateYesNoIndicator_22F, which maps false to NPAR and true
		// to PART.
		this.translateYesNoIndicator_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/PrtlSttlmInd"));
		// The remaining 22F indicators sit in fixed groups 5 to 21, one per SttlmParams child.
		// Each helper does nothing when its node is null.
		this.translateSettlingCapacity2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 5/TRCA Party Capacity Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SttlgCpcty"));
		// The stamp duty basis is a generic identification, so its indicator is the uppercased Id,
		// with Issr plus SchmeNm as the scheme.
		this.translateGenericIdentification25_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 6/STAM Stamp Duty Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/StmpDtyTaxBsis"));
		// RTGS, netting, CCP eligibility, letter of guarantee and beneficial ownership follow one
		// pattern. An Ind of false gives an N-prefixed code, any other present Ind value gives a
		// Y-prefixed code, and a Prtry branch gives scheme and code.
		this.translateSecuritiesRTGS2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 7/RTGS Securities Real-Time Gross Settlement Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SctiesRTGS"));
		this.translateRegistration2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 8/REGT Registration Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/Regn"));
		this.translateBeneficialOwnership2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 9/BENE Beneficial Ownership Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/BnfclOwnrsh"));
		this.translateCashSettlementSystem2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 10/CASY Cash Settlement System Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/CshClrSys"));
		this.translateTaxCapacityParty2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 11/TCPI Tax Capacity Party Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/TaxCpcty"));
		this.translateRepurchaseType4Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 12/REPT Repurchase Type Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/RpTp"));
		this.translateMarketClientSide2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 13/MACL Market Side Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/MktClntSd"));
		this.translateBlockTrade2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 14/BLOC Block Trade Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/BlckTrad"));
		this.translateRestriction2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 15/REST Restrictions",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/LglRstrctns"));
		this.translateSettlementSystemMethod2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 16/SETS Settlement System-Method Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SttlmSysMtd"));
		this.translateNettingEligibility2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 17/NETT Netting Eligibility Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/NetgElgblty"));
		this.translateCentralCounterPartyEligibility2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 18/CCPT CCP Eligibility Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/CCPElgblty"));
		this.translateLetterOfGuarantee2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 19/LEOG Letter of Guarantee Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/LttrOfGrnt"));
		this.translateExposureType2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 20/COLA Exposure Type Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/XpsrTp"));
		// ElgblForColl maps true to COLA and false to COLN through
		// translateYesNoIndicator_22F_COLE.
		this.translateYesNoIndicator_22F_COLE("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 21/COLE Collateral Pool Indicator",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/ElgblForColl"));
		// The settlement date is tried as 98A through Dt/Dt, 98B through a date code, and 98C
		// through Dt/DtTm. The settlement date has no 98E branch.
		this.translateSettlementDate4Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/SttlmDt"));
		// The late delivery date offers only the 98A and 98C forms, with no offset check.
		this.translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/LateDlvryDt"));
		this.translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/LateDlvryDt"));
		// The trade date tries 98A and 98B first, then chooses 98E or 98C from hasOffset on
		// Dt/DtTm, as the preparation date does.
		this.translateTradeDate2Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt"));
		this.translateTradeDate2Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt"));
		
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt/Dt/DtTm"))) {
			this.translateTradeDate2Choice_98E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt"));
		} else {
			this.translateTradeDate2Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt"));
		}
		
		// The processing narrative is split into up to ten 35-character 70E lines.
		this.translateRestrictedFINXMax350Text_70E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/70E Narrative/70E Group 1/SPRO Settlement Instruction Processing Narrative",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/SttlmInstrPrcgAddtlDtls"));

		// A movement type of RECE takes the place of settlement and its processing reference from
		// the delivering side's depository. Every other value takes them from the receiving side.
		XmlNode typeOfOperation = this.get("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/SctiesMvmntTp");
		if (this.isSameString(typeOfOperation, "RECE")) {
			this.translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Dpstry/Id"));
			this.translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Dpstry/Id"));
			this.translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Dpstry/Id"));
		} else {
			this.translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Dpstry/Id"));
			this.translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Dpstry/Id"));
			this.translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Dpstry/Id"));
		}
		
		// The PROC reference follows the same side choice as the place of settlement above, and is
		// cut to 16 characters.
		if (this.isSameString(typeOfOperation, "RECE")) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		} else {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		}
		
		//start deliveringSettlementParties

		this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/Id"));
		// Pty1 of the delivering parties always fills SETPRTY[2] as DEAG, tried as 95P, 95Q and
		// 95R on the same Id node.
		this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/Id"));
		this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/Id"));
		// DEAG's account also comes from Pty1, as 97A or 97B depending on Tp.
		this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
				truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
		
		// The seller slot SETPRTY[3] takes the highest-numbered delivering party present, checking
		// Pty5, then Pty4, Pty3 and Pty2. With only Pty1 and Pty2 present, Pty2 becomes SELL.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id"));
		}
		
		// The SELL account follows the same highest-party choice as its identification.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		// The SELL processing reference uses the same choice again and is cut to 16 characters.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// DEI1 depends on the highest party present: with Pty5 it takes Pty3, and with Pty4 as
		// highest it takes Pty2; otherwise it is not written. Taken with the other branches, Pty5
		// present gives SELL Pty5, DECU Pty4, DEI1 Pty3 and DEI2 Pty2.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id"));
		}
		
		// DEI1's account follows the same two-case choice as its identification.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		// DEI1's processing reference uses the same two cases: Pty3 when Pty5 exists, Pty2 when
		// Pty4 is highest.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// DEI2 is written only when Pty5 is present, and then takes Pty2.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id"));
		}
		
		// DEI2's account comes from Pty2 under the same Pty5 condition.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		// DEI2's processing reference likewise comes from Pty2 only when Pty5 is present.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// DECU takes the party just below the highest one: Pty4 when Pty5 exists, Pty3 when Pty4
		// is highest, and Pty2 when Pty3 is highest. With Pty2 as highest, no custodian is
		// written.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id"));
		}
		
		// The custodian's account uses the same one-below-highest choice as DECU's identification.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		// The custodian's processing reference uses that choice too, cut to 16 characters.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		//end deliveringSettlementParties. Start receivingSettlementParties.

		this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/Id"));
		// The receiving side mirrors the delivering side. Pty1 fills REAG in SETPRTY[7], and slots
		// 8 to 11 hold BUYR, REI1, REI2 and RECU, chosen by the same rules.
		this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/Id"));
		this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/Id"));
		this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct"));
		this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
				truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
		
		// BUYR takes the highest-numbered receiving party present, from Pty5 down to Pty2.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id"));
		}
		
		// The buyer's account follows the same highest-party choice.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		// The buyer's processing reference follows that choice as well.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// REI1 takes Pty3 when Pty5 exists and Pty2 when Pty4 is highest, as DEI1 does on the
		// delivering side.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id"));
		}
		
		// REI1's account follows the same two cases.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		// REI1's processing reference follows the same two cases.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// REI2 appears only when Pty5 is present, and then takes Pty2.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id"));
		}
		
		// REI2's account comes from Pty2 under the same Pty5 condition.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		// REI2's processing reference comes from Pty2 only when Pty5 is present.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// RECU takes the party just below the highest receiving one: Pty4, Pty3 or Pty2 for a
		// highest of Pty5, Pty4 or Pty3.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id"));
		}
		
		// The receiver's custodian account uses the same one-below-highest choice.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",
					this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		// The receiver's custodian processing reference uses that choice as well.
		if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3"))) {
			this.create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		//end receivingSettlementParties. 

		//start addInfoSection

		this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/MsgOrgtr"));
		// The ADDINFO sequence maps the message originator as 95P, 95Q or 95R, whichever child of
		// MsgOrgtr exists.
		this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/MsgOrgtr"));
		this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/MsgOrgtr"));
		// The message recipient follows the same three-option pattern in group 2.
		this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/MsgRcpt"));
		this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/MsgRcpt"));
		this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/MsgRcpt"));
		// The investor's identification comes from OthrBizPties/Invstr[*]/Id through the same
		// three party options.
		this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/Invstr[*]/Id"));
		this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/Invstr[*]/Id"));
		this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/Invstr[*]/Id"));
		// The investor's country of residence is written as a 95C country code in group 3.
		this.create("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor/95C/CountryCode",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/Invstr[*]/CtryOfRes"));
		// The qualified foreign intermediary uses group 4 with the same three party options on its
		// Id node.
		this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/QlfdFrgnIntrmy/Id"));
		this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/QlfdFrgnIntrmy/Id"));
		this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary",
				this.get("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/QlfdFrgnIntrmy/Id"));

		//end addInfoSection. 

		//callback for subclasses
		after();
	}




	
	/**
	 * Builds the 35B identification text by putting ISIN and a space before the value, so a
	 * 12-character ISIN yields a 17-character string.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, concatenate("ISIN ", node));
		}
	}

	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/35B";
		if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
		create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
		}
		// A proprietary id source uses the same slash layout, with Prtry in place of Dmst.
		if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
		create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
		}
		if (!isPresent(get(node, "./Id/OthrId"))) {
		create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
		}
		if (isPresent(get(node, "./Id/OthrId"))) {
		create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
		} else {
		create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
		}
		if (isPresent(get(node, "./Id/OthrId"))) {
		create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
		} else {
		create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
		}
		if (isPresent(get(node, "./Id/OthrId"))) {
		create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
		} else {
		create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
		}
		}
	}

	/**
	 * Writes a 36B quantity from the quantity choice. The type code is UNIT, FAMT or AMOR
	 * depending on which child is present, and the quantity is formatted for MT by formatDecimal.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/36B";
		if (isPresent(get(node, "./Unit"))) {
		create(targetElement+"/QuantityTypeCode", "UNIT");
		}
		if (isPresent(get(node, "./FaceAmt"))) {
		create(targetElement+"/QuantityTypeCode", "FAMT");
		}
		if (isPresent(get(node, "./AmtsdVal"))) {
		create(targetElement+"/QuantityTypeCode", "AMOR");
		}
		// FaceAmt, AmtsdVal and Unit are each sent to the same Quantity path, in that order.
		create(targetElement+"/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
		create(targetElement+"/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
		// A leading minus or plus on Unit is removed before formatting: +150 and -150 are both
		// formatted from 150, so the sign does not reach the quantity.
		if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
		create(targetElement+"/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
		} else if(isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
		create(targetElement+"/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
		} else {
		create(targetElement+"/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
		}
		}
	}

	/**
	 * Writes 98E from an ISO date-time node. Date, time, up to three decimals and the UTC
	 * indicator each come from their own helper on the same node.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98E";
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", node);
		translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", node);
		}
	}

	/**
	 * Forms the scheme by joining Issr and SchmeNm with no separator.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * The 94H identifier code is the node's value written unchanged.
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/94H";
		create(targetElement+"/IdentifierCode", node);
		}
	}

	/**
	 * Writes the UTC indicator subfield of a date-time.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
		// An offset written as -00:00 gives 0000 directly. Any other value is converted by
		// formatDateTime from MX_DateTime to MT_UTCIndicator.
		if (matches(node, ".*-00:00")) {
		create(targetElement, "0000");
		} else {
		create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		}
		}
	}

	/**
	 * Joins Issr then SchmeNm. This is used wherever a Prtry or Tp choice carries a proprietary
	 * scheme for DataSourceScheme.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Extracts up to three fraction digits from a date-time for the 98E Decimals subfield. A value
	 * without a fraction matches none of the three patterns, so nothing is written.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
		if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
		// With no zone, the digits start at the position indexOf reports for the dot plus one, and
		// three characters are taken.
		create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
		}
		if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
		// With a numeric offset, extractPattern isolates the text between the dot and the sign.
		// Starting at position 2 drops its first character before three are taken.
		create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
		}
		if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
		// With a trailing Z, the same extraction uses Z as the end marker.
		create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		}
		}
	}

	/**
	 * Copies the BIC or BEI identifier unchanged.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, node);
		}
	}

	/**
	 * Writes 19A with the Ccy attribute as currency code and the element text formatted for MT as
	 * amount.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/19A";
		create(targetElement+"/CurrencyCode", get(node, "./@Ccy"));
		create(targetElement+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Reads only BICOrBEI; the 95Q and 95R helpers handle the other children of the party choice.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95P";
		create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Splits Nm into four 35-character lines starting at positions 1, 36, 71 and 106, covering 140
	 * characters.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement+"/Line", substring(get(node, "./Nm"), "1", "35"));
		create(targetElement+"/Line[2]", substring(get(node, "./Nm"), "36", "35"));
		create(targetElement+"/Line[3]", substring(get(node, "./Nm"), "71", "35"));
		// The fourth slice goes through truncateWithEvidence rather than substring.
		create(targetElement+"/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 * Writes the account number under 97A only when Tp is absent; 97B covers the typed case.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/97A";
		if (!(isPresent(get(node, "./Tp")))) {
		create(targetElement+"/AccountNumber", get(node, "./Id"));
		}
		}
	}

	/**
	 * Same as the 16 variant: BICOrBEI becomes the 95P identifier code.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95P";
		create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Formats an ISO date with formatDateTime from MX_Date to MT_YYYYMMDD.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Takes the time part of an ISO date-time in MT_HHMMSS form.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Takes the date part of an ISO date-time in MT_YYYYMMDD form. Unlike the ISODate variant, it
	 * expects MX_DateTime input.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Writes the Ctry child as a 95C country code.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95C";
		create(targetElement+"/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Writes PREA only for a true value; false leaves the indicator unwritten.
	 */
	protected void translateYesNoIndicator_22F_SETR(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/22F";
		if (isSameBoolean(node, "true")) {
		create(targetElement+"/Indicator", "PREA");
		}
		}
	}

	/**
	 * Uses only the Ctry child of the safekeeping place, as a 94C country code.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/94C";
		create(targetElement+"/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Splits the text into six 35-character 70D lines starting at 1, 36, 71, 106, 141 and 176,
	 * covering 210 characters. A 50-character text spans only the first two slices.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/70D";
		create(targetElement+"/Narrative/Line", substring(node, "1", "35"));
		create(targetElement+"/Narrative/Line[2]", substring(node, "36", "35"));
		create(targetElement+"/Narrative/Line[3]", substring(node, "71", "35"));
		create(targetElement+"/Narrative/Line[4]", substring(node, "106", "35"));
		create(targetElement+"/Narrative/Line[5]", substring(node, "141", "35"));
		// The sixth slice goes through truncateWithEvidence rather than substring.
		create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	/**
	 * Writes 98C from a date-time node with date and time only, and no decimals or UTC indicator.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98C";
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		}
	}

	/**
	 * Maps false to NPAR and true to PART; any other value writes nothing.
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/22F";
		if (isSameBoolean(node, "false")) {
		create(targetElement+"/Indicator", "NPAR");
		}
		if (isSameBoolean(node, "true")) {
		create(targetElement+"/Indicator", "PART");
		}
		}
	}

	/**
	 * Appends 98A and passes the Dt child to translateDateAndDateTimeChoice_98A, which reads a
	 * further Dt inside it.
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98A";
		translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Passes the Dt child on to the 98C date-time helper, which reads DtTm inside it.
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98C";
		translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Splits text into ten 35-character 70E lines starting at 1, 36, 71 and so on up to 316,
	 * covering 350 characters. The tenth slice goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/70E";
		create(targetElement+"/Narrative/Line", substring(node, "1", "35"));
		create(targetElement+"/Narrative/Line[2]", substring(node, "36", "35"));
		create(targetElement+"/Narrative/Line[3]", substring(node, "71", "35"));
		create(targetElement+"/Narrative/Line[4]", substring(node, "106", "35"));
		create(targetElement+"/Narrative/Line[5]", substring(node, "141", "35"));
		create(targetElement+"/Narrative/Line[6]", substring(node, "176", "35"));
		create(targetElement+"/Narrative/Line[7]", substring(node, "211", "35"));
		create(targetElement+"/Narrative/Line[8]", substring(node, "246", "35"));
		create(targetElement+"/Narrative/Line[9]", substring(node, "281", "35"));
		create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	/**
	 * Passes Dt on to translateDateAndDateTimeChoice_98A, so only a Dt/Dt value is written.
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98A";
		translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Writes BICOrBEI into 95P for the place of settlement.
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95P";
		create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Maps true to COLA and false to COLN for the collateral pool indicator.
	 */
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/22F";
		if (isSameBoolean(node, "true")) {
		create(targetElement+"/Indicator", "COLA");
		}
		if (isSameBoolean(node, "false")) {
		create(targetElement+"/Indicator", "COLN");
		}
		}
	}

	/**
	 * Writes the NmAndAdr child as up to four name lines under 95Q.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Writes 95R from a proprietary id: the scheme from Issr plus SchmeNm, and Id as the
	 * proprietary code.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95R";
		translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
		create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * Reads only the Dt child of the choice, so a choice holding DtTm writes nothing here.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
		}
	}

	/**
	 * Reads only the DtTm child; date and time come from separate helpers.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98C";
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		}
	}

	/**
	 * Writes 94B from either branch of the safekeeping place. A code place reads Id/SfkpgPlcTp and
	 * Id/Id. A proprietary place reads Prtry/Tp and Prtry/Id, with its code and narrative
	 * uppercased.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/94B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
		create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
		create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
		create(targetElement+"/Narrative", get(node, "./Id/Id"));
		}
	}

	/**
	 * Passes Dt/DtTm to translateISODateTime_98C.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98C";
		translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * Passes Dt/DtTm to translateISODateTime_98E; the caller picks this method when hasOffset is
	 * true.
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98E";
		translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * Handles NmAndAdr the same way as the 16 variant and is used for the place of settlement.
	 */
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Reads PrtryId and hands it to translateGenericIdentification24_95R.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Same as the 16 variant, used for the account owner.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Writes the FAMT type code whenever the node exists, then strips a leading minus or plus
	 * before formatting, so -1000 and +1000 both give a quantity formatted from 1000.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/36B";
		create(targetElement+"/QuantityTypeCode", "FAMT");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
		create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if(isSameString(substring(node, "1", "1"), "+")) {
		create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
		create(targetElement+"/Quantity", formatDecimal(node, "MT"));
		}
		}
	}

	/**
	 * Handles the sign the same way as the FAMT helper, with type code AMOR.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/36B";
		create(targetElement+"/QuantityTypeCode", "AMOR");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
		create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if(isSameString(substring(node, "1", "1"), "+")) {
		create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
		create(targetElement+"/Quantity", formatDecimal(node, "MT"));
		}
		}
	}

	/**
	 * Writes sign N only when the indicator equals CRDT; any other value leaves Sign unwritten.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (node != null && isSameString(node, "CRDT")) {
		create(targetElement, "N");
		}
	}

	/**
	 * Writes the 19A settlement amount for the non-DELI case. The sign comes through the CRDT sign
	 * helper, and the Amt text is formatted for MT.
	 */
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/19A";
		translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
		create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
		create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	/**
	 * Uses the same layout as the CRDT variant, with the sign from the DBIT sign helper; the
	 * caller picks it when SctiesMvmntTp is DELI.
	 */
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/19A";
		translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
		create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
		create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	/**
	 * Copies the safekeeping place type code unchanged.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, node.getValue());
		}
	}

	/**
	 * Writes 94F from TpAndId, with the place type as place code and Id as identifier code.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/94F";
		translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
		translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));
		}
	}

	/**
	 * Copies the safekeeping place code unchanged.
	 */
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, node.getValue());
		}
	}

	/**
	 * Writes 97B for a typed account. The scheme comes from Tp and the type code from Tp/Id, and
	 * the account number is written only when Tp is present.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/97B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
		create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
		if (isPresent(get(node, "./Tp"))) {
		create(targetElement+"/AccountNumber", get(node, "./Id"));
		}
		}
	}

	/**
	 * Writes a 24B pending reason. The scheme comes from Prtry, and the code comes from Cd, with
	 * OTHR written as NARR, or from Prtry/Id.
	 */
	protected void translatePendingReason10Choice_24B(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/24B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		translatePendingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
		create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Turns OTHR into NARR and passes any other failing reason code through. The other reason code
	 * helpers here apply the same rule.
	 */
	protected void translateFailingReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
		if ("OTHR".equals(node.getValue())) {
		create(targetElement, "NARR");
		} else {
		create(targetElement, node.getValue());
		}
		}
	}

	/**
	 * Turns OTHR into NARR for acknowledgement reasons and passes other codes through.
	 */
	protected void translateAcknowledgementReason5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
		if ("OTHR".equals(node.getValue())) {
		create(targetElement, "NARR");
		} else {
		create(targetElement, node.getValue());
		}
		}
	}

	/**
	 * Turns OTHR into NARR for pending reasons and passes other codes through.
	 */
	protected void translatePendingReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
		if ("OTHR".equals(node.getValue())) {
		create(targetElement, "NARR");
		} else {
		create(targetElement, node.getValue());
		}
		}
	}
    /**
     * Writes a 24B acknowledgement reason from the Cd branch or the Prtry branch.
     */
    protected void translateAcknowledgementReason8Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateAcknowledgementReason5Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    /**
     * Writes a 24B failing reason, with OTHR turned into NARR.
     */
    protected void translateFailingReason2Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateFailingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    
    /**
     * Copies the market type code unchanged.
     */
    protected void translateMarketType2Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    /**
     * Writes the RTGS indicator. A Prtry branch gives scheme and code; an Ind of false gives NRTG
     * and any other Ind value gives YRTG.
     */
    protected void translateSecuritiesRTGS2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
            if(isPresent(get(node, "./Ind"))){
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement+"/Indicator", "NRTG");
                }else{
                	create(targetElement+"/Indicator", "YRTG");
                }
            }
        }
    }
    /**
     * Copies the settlement system method code unchanged.
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }

	/**
	 * Appends 22H and copies the movement type, such as RECE or DELI, unchanged as the indicator.
	 */
	protected void translateReceiveDelivery1Code_22H (String targetElement, XmlNode node) { 
		if (node != null) {
			targetElement+="/22H";
	    	translateReceiveDelivery1Code_Code_4c(targetElement+"/Indicator", node);
		}

	}
    /**
     * Copies the date type code unchanged.
     */
    protected void translateDateType3Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    /**
     * For the letter of guarantee, an Ind of false gives NLEG and any other Ind value gives YLEG;
     * a Prtry branch gives scheme and code.
     */
    protected void translateLetterOfGuarantee2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
            if(isPresent(get(node, "./Ind"))){
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement+"/Indicator", "NLEG");
                }else{
                	create(targetElement+"/Indicator", "YLEG");
                }
            }
        }
    }
    /**
     * For the stamp duty basis, the scheme is Issr plus SchmeNm and the indicator is the
     * uppercased Id, so an Id of abcd is written as ABCD.
     */
    protected void translateGenericIdentification25_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
            create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
        }
    }

    /**
     * Copies the delivery receipt type code unchanged.
     */
    protected void translateDeliveryReceiptType2Code_Code_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    /**
     * For beneficial ownership, an Ind of false gives NBEN and any other Ind value gives YBEN.
     */
    protected void translateBeneficialOwnership2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
            if(isPresent(get(node, "./Ind"))){
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement+"/Indicator", "NBEN");
                }else{
                	create(targetElement+"/Indicator", "YBEN");
                }
            }
        }
    }
    
    /**
     * Writes 98B from a date code. The scheme comes from DtCd/Prtry, and the date code from
     * DtCd/Cd or DtCd/Prtry/Id.
     */
    protected void translateTradeDate2Choice_98B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }	
	
    /**
     * Copies the settling capacity code unchanged.
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the market or client side code unchanged.
     */
    protected void translateMarketClientSideCode_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }

    /**
     * Writes 94B for the place of trade. The type code or proprietary code becomes the place code,
     * and MktIdrCd or Desc becomes the narrative.
     */
    protected void translateMarketIdentification8_94B (String targetElement, XmlNode node) {
        if (node != null) 
        {
            targetElement += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement+"/Narrative", get(node, "./Id/Desc"));
        }
    }
    
    /**
     * Appends 22H and copies the payment type unchanged as the indicator.
     */
    protected void translateDeliveryReceiptType2Code_22H (String targetElement, XmlNode node) { 
		if (node != null) {
			targetElement+="/22H";
	    	translateDeliveryReceiptType2Code_Code_4c(targetElement+"/Indicator", node);
		}

	}
    
    /**
     * For market or client side, Cd is copied through; otherwise Prtry/Id is written with its
     * scheme.
     */
    protected void translateMarketClientSide2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * For netting eligibility, false gives NNET and any other Ind value gives YNET.
     */
    protected void translateNettingEligibility2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
            if(isPresent(get(node, "./Ind"))){
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement+"/Indicator", "NNET");
                }else{
                	create(targetElement+"/Indicator", "YNET");
                }
            }
        }
    }
    /**
     * For the block trade indicator, Cd is copied through; otherwise Prtry/Id is written with its
     * scheme.
     */
    protected void translateBlockTrade2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    /**
     * For the settling capacity indicator, Cd is copied through; otherwise Prtry/Id is written
     * with its scheme.
     */
    protected void translateSettlingCapacity2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    /**
     * Copies the block trade code unchanged.
     */
    protected void translateBlockTrade1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    /**
     * Converts A144 to 144A and copies every other restriction code unchanged.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
        	if("A144".equals(node.getValue())) {
    			create(targetElement, "144A");
    		} else { 
            	create(targetElement, node.getValue());
        	}
        }
    }
    /**
     * For legal restrictions, Cd goes through the A144 conversion; otherwise Prtry/Id is written
     * with its scheme.
     */
    protected void translateRestriction2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    /**
     * Copies the registration code unchanged.
     */
    protected void translateRegistration1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    /**
     * Copies the tax liability code unchanged.
     */
    protected void translateTaxLiability1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    /**
     * For tax capacity, Cd is copied through; otherwise Prtry/Id is written with its scheme.
     */
    protected void translateTaxCapacityParty2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    /**
     * Copies the receive or deliver code unchanged.
     */
    protected void translateReceiveDelivery1Code_Code_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    /**
     * For the settlement system method, Cd is copied through; otherwise Prtry/Id is written with
     * its scheme.
     */
    protected void translateSettlementSystemMethod2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    /**
     * For CCP eligibility, false gives NCCP and any other Ind value gives YCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
            if(isPresent(get(node, "./Ind"))){
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement+"/Indicator", "NCCP");
                }else{
                	create(targetElement+"/Indicator", "YCCP");
                }
            }
        }
    }
    /**
     * Copies the cash settlement system code unchanged.
     */
    protected void translateCashSettlementSystem2Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    /**
     * For registration, Cd is copied through; otherwise Prtry/Id is written with its scheme.
     */
    protected void translateRegistration2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    /**
     * For the cash clearing system, Cd is copied through; otherwise Prtry/Id is written with its
     * scheme.
     */
    protected void translateCashSettlementSystem2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    /**
     * Writes a 24B generated reason, with OTHR turned into NARR.
     */
    protected void translateGeneratedReasons2Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateGeneratedReason2Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    /**
     * Writes a 24B pending cancellation reason through
     * translatePendingReason6Code_OptionalCode_4c, with OTHR turned into NARR.
     */
    protected void translatePendingReason9Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translatePendingReason6Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    /**
     * Turns OTHR into NARR for pending processing reasons and passes other codes through.
     */
    protected void translatePendingProcessingReason1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	if("OTHR".equals(node.getValue())) {
    			create(targetElement, "NARR");
    		} else {        	
	            create(targetElement, node.getValue());
        	}
        }
    }
    /**
     * Turns OTHR into NARR for pending cancellation reasons and passes other codes through.
     */
    protected void translatePendingReason6Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	if("OTHR".equals(node.getValue())) {
    			create(targetElement, "NARR");
    		} else {        	
	                create(targetElement, node.getValue());
        	}
        }
    }
    /**
     * Turns OTHR into NARR for unmatched reasons and passes other codes through.
     */
    protected void translateUnmatchedReason2Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	if("OTHR".equals(node.getValue())) {
    			create(targetElement, "NARR");
    		} else {        	
            	create(targetElement, node.getValue());
        	}
        }
    }
    /**
     * Writes a 24B unmatched reason; it serves both the matching and the inferred matching status
     * blocks.
     */
    protected void translateUnmatchedReason6Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateUnmatchedReason2Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    /**
     * Writes a 24B pending processing reason from the Cd branch or the Prtry branch.
     */
    protected void translatePendingProcessingReason2Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translatePendingProcessingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    /**
     * Turns OTHR into NARR for generated reasons and passes other codes through.
     */
    protected void translateGeneratedReason2Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	if("OTHR".equals(node.getValue())) {
    			create(targetElement, "NARR");
    		} else {        	
            	create(targetElement, node.getValue());
        	}
        }
    }
    /**
     * Converts TRCP to TCRP and SBSC to SBSB; other exposure codes pass through unchanged.
     */
    protected void translateExposureType1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	if("TRCP".equals(node.getValue())) {
    			create(targetElement, "TCRP");
    		} else if("SBSC".equals(node.getValue())) {
    			create(targetElement, "SBSB");
    		} else { 
            	create(targetElement, node.getValue());
        	}
        }
    }
    /**
     * For the exposure type, Cd goes through the code conversion; otherwise Prtry/Id is written
     * with its scheme.
     */
    protected void translateExposureType2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    /**
     * Turns OTHR into NARR for repair reasons and passes other codes through.
     */
    protected void translateRepairReason4Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	if("OTHR".equals(node.getValue())) {
    			create(targetElement, "NARR");
    		} else {        	
                create(targetElement, node.getValue());
        	}
        }
    }
    /**
     * For the transaction type, Cd is copied through; otherwise Prtry/Id is written with its
     * scheme. It is used only when HldInd is not true.
     */
    protected void translateSecuritiesTransactionType4Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    /**
     * Writes a 24B repair reason from the Cd branch or the Prtry branch.
     */
    protected void translateRepairReason6Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateRepairReason4Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    /**
     * Copies the settlement transaction condition code unchanged.
     */
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    /**
     * Copies the securities transaction type code unchanged.
     */
    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    /**
     * Writes one STCO indicator, from Cd or from Prtry/Id with its scheme.
     */
    protected void translateSettlementTransactionCondition3Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    /**
     * For the repurchase type, Cd is copied through; otherwise Prtry/Id is written with its
     * scheme.
     */
    protected void translateRepurchaseType4Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Writes 98B for the settlement date. The scheme comes from DtCd/Prtry and the date code from
     * DtCd/Prtry/Id. A Cd of WISS writes scheme COEX with date code WISS; other Cd values write no
     * code here.
     */
    protected void translateSettlementDate4Choice_98B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
            if(isSameString(get(node, "./DtCd/Cd"),"WISS")) {
            	create(targetElement+"/DataSourceScheme", "COEX");
            }

            create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
            if(isSameString(get(node, "./DtCd/Cd"),"WISS")) {
            	create(targetElement+"/DateCode", "WISS");
            }
        }
    }
    /**
     * Copies the repurchase type code unchanged.
     */
    protected void translateRepurchaseType2Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }	
	
    /**
     * Writes 98E from the DtTm child of a date-time choice, including decimals and the UTC
     * indicator. The caller picks it when hasOffset finds a zone offset.
     */
    protected void translateDateAndDateTimeChoice_98E (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
        }
    }		
	
    /**
     * Public entry for the criteria check; it forwards the typed source to the implementation
     * below.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSese03200201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Accepts every source, so the criteria check in translateImpl never fails unless a subclass
     * overrides this method.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        return true;
    }

    /**
     * Public precondition check that forwards to the final implementation below.
     */
    @Override
    public final List <PreconditionError> preconditionsCheck(final MxSese03200201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Always returns Collections.emptyList, so no precondition errors are ever reported and the
     * returned list cannot be modified.
     */
    @Override
    protected final List <PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        return Collections.emptyList();
    }
}
