package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02400201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a sese.024.002.01 settlement status advice into MT548. Statuses map to numbered STAT
 * blocks and parties to numbered SETPRTY blocks, and fixed indexes keep the blocks apart.
 */
public class MxSese02400201_MT548_Translation extends AbstractMXTranslation<MxSese02400201> implements Translator<MxSese02400201,MT548> {

	/**
	 * The public constructor sets the app header type to BAH_V2.
	 */
	public MxSese02400201_MT548_Translation() {
		super(new MxId("sese.024.002.01"), "SecuritiesSettlementTransactionStatusAdvice.002V01", new MtId("548"), "Settlement Status and Processing Advice");
		// Only this constructor sets the header type. The protected one leaves it as the
		// configuration already has it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * The protected constructor keeps MT548 as the target and lets a subclass supply another MX id
	 * and description.
	 */
	protected MxSese02400201_MT548_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
	}
	
	/**
	 * A null message is rejected with IllegalArgumentException before the licence check. The MT548
	 * is built only after translateImpl completes, so any exception there returns no message.
	 */
	@Override
	public final MT548 translate(MxSese02400201 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		return new MT548(buildResult());
	}
	
	/**
	 * A null configuration keeps the one already on the instance. A non-null configuration
	 * replaces it for this call and for later calls on the same instance.
	 */
	@Override
	@Deprecated
	public final MT548 translate(MxSese02400201 source, com.zalrotec.swift.translations.TranslatorConfiguration conf) {
		if (conf != null) setConf(conf);
		return this.translate(source);
	}
	
	@Override
	protected final void translateImpl(AbstractMX src) {
		// Both licence checks run before before() and before source is assigned. A failure throws
		// a RuntimeException and no translation step runs.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		} else if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs once per translation, ahead of the criteria check and init. after() closes
		// the mapping at the end.
		before();
		
		// The message is stored on the instance. Concurrent translate calls on one instance would
		// share this field.
		this.source = src;

		// The logical criteria check runs only when the configuration enables it. A failure throws
		// before init, so no field is created.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(src)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		// init must run before any create or translate call below.
		init(src);
		
		getConf().isCheckPreconditions();
		
		// **** start: translating fields ****
		
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", 
						truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxStsAdvc/Id/Id")),"1","16")
					);
					
					// The function is always INST, whatever the source contains.
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", 
						"INST"
					);
					
					// The subfunction comes from CpyDplct through a code helper. When CpyDplct is
					// absent, it is passed through like any other missing value.
					translateCopyDuplicate1Code_Code_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/SubFunction", 
						get("/Document/SctiesSttlmTxStsAdvc/Id/CpyDplct")
					);
					
					// PREP comes from CreDtTm, which is also read again for the offset test below.
					translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", 
						get("/Document/SctiesSttlmTxStsAdvc/Id/CreDtTm")
					);
					
					// PREP is mapped with 98A first. Then the date-time offset decides between
					// 98E, when an offset is present, and 98C, when it is not. Both the 98A and
					// 98E/98C calls receive the same CreDtTm node.
					if (hasOffset(get("/Document/SctiesSttlmTxStsAdvc/Id/CreDtTm/DtTm"))) {
						
					translateDateAndDateTimeChoice_98E("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", 
						get("/Document/SctiesSttlmTxStsAdvc/Id/CreDtTm")
					);
					} 
					else {
					
					translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", 
						get("/Document/SctiesSttlmTxStsAdvc/Id/CreDtTm")
					);
					}
					
					// RELA has no index on LINK, so it targets the first LINK block. Every 20C
					// reference in this mapping is passed through truncateReferenceWithEvidence
					// with "1" and "16"; 16 is the 20C reference length in the MT format.
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctOwnrTxId"),"1","16")
					);
					
		// Each TradId creates its own LINK block with a TRRF reference, starting at LINK[1] in
		// source order. No TradId means no TRRF is written.
		List<XmlNode> src_2_tradId = getAll("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId[*]");
		
		for(int k_2_tradId=0; k_2_tradId<src_2_tradId.size(); k_2_tradId++) { XmlNode tradId=src_2_tradId.get(k_2_tradId);
					
					// The +1 turns the zero-based list position into the 1-based LINK occurrence.
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK["+(k_2_tradId+1)+"]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", 
						truncateReferenceWithEvidence(tradId,"1","16")
					);
					
		}
					
					// From here on, each optional reference has its own fixed LINK index, from 2
					// for TCTR up to 8 for MITI.
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TrptyAgtCollTxId"),"1","16")
					);
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/ClntTrptyCollTxId"),"1","16")
					);
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/CorpActnEvtId"),"1","16")
					);
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/CmonId"),"1","16")
					);
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PoolId"),"1","16")
					);
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[7]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctSvcrTxId"),"1","16")
					);
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[8]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/MktInfrstrctrTxId"),"1","16")
					);
					
			// The inferred matching status goes to the first STAT block. The condition holds if
			// the Mtchd element is present or if its NoSpcfdRsn equals "NORE", and the status code
			// is the fixed value MACH.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", 
						"MACH"
					);
					
				}
				
			// The unmatched branch writes NMAT to the same INMH status code path as MACH above.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", 
						"NMAT"
					);
					
				}
				
					// The unmatched reasons go under the first STAT, numbered REAS[1] upward in
					// source order. Each reason code and its 70D narrative use the same index, so
					// the text stays paired with its code.
					List<XmlNode> src_2_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn[*]");
					
					for(int k_2_rsn=0; k_2_rsn<src_2_rsn.size(); k_2_rsn++) { XmlNode rsn=src_2_rsn.get(k_2_rsn);
						
						translateUnmatchedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS["+(k_2_rsn+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", 
							get(rsn,"./Cd")
						);
						
						// A reason without AddtlRsnInf still keeps its REAS index, so later
						// reasons do not shift position.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS["+(k_2_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(rsn,"./AddtlRsnInf")
						);
						
					}
					
						// Proprietary inferred matching status goes to STAT[2], separate from the
						// coded status in the first STAT. The whole PrtrySts node feeds the data
						// source scheme, and its Id gives the status code.
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/DataSourceScheme",
							get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts")
						);
						
						// The Id is copied as it is, with no code mapping, unlike the fixed codes
						// used for coded statuses.
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode",
							get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id")
						);
						
					// Proprietary reasons are numbered from REAS[1] inside STAT[2], independently
					// of the coded reasons in the first STAT.
					List<XmlNode> src_2_prtryRsn = getAll("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[*]");
					
					for(int k_2_prtryRsn=0; k_2_prtryRsn<src_2_prtryRsn.size(); k_2_prtryRsn++) { XmlNode prtryRsn=src_2_prtryRsn.get(k_2_prtryRsn);
						
						// The scheme and reason code for one proprietary reason come from the same
						// Rsn node and share the REAS index.
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS["+(k_2_prtryRsn+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme",
							get(prtryRsn,"./Rsn")
						);
						
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS["+(k_2_prtryRsn+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode",
							get(prtryRsn,"./Rsn/Id")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS["+(k_2_prtryRsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(prtryRsn,"./AddtlRsnInf")
						);
						
					}
					
			// The settlement status goes to STAT[3]. Pdg writes PEND and Flng writes PENF to the
			// same SETT status code path.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", 
						"PEND"
					);
					
				}
				
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", 
						"PENF"
					);
					
				}
				
			// Pending reasons are numbered from REAS[1] under STAT[3].
			List<XmlNode> src_2_pdg_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn[*]");
					
					for(int k_2_pdg_rsn=0; k_2_pdg_rsn<src_2_pdg_rsn.size(); k_2_pdg_rsn++) { XmlNode pdg_rsn=src_2_pdg_rsn.get(k_2_pdg_rsn);
						
						translatePendingReason10Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS["+(k_2_pdg_rsn+1)+"]/24B Reason/24B Group 1/PEND Pending Reason", 
							get(pdg_rsn,"./Cd")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS["+(k_2_pdg_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(pdg_rsn,"./AddtlRsnInf")
						);
						
					}
					
			// Failing reasons also start at REAS[1] under STAT[3], the same range used by the
			// pending reasons above.
			List<XmlNode> src_2_flng_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn[*]");
					
					for(int k_2_flng_rsn=0; k_2_flng_rsn<src_2_flng_rsn.size(); k_2_flng_rsn++) { XmlNode flng_rsn=src_2_flng_rsn.get(k_2_flng_rsn);
						
						translateFailingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS["+(k_2_flng_rsn+1)+"]/24B Reason/24B Group 1/PENF Pending-Failing Reason", 
							get(flng_rsn,"./Cd")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS["+(k_2_flng_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(flng_rsn,"./AddtlRsnInf")
						);
						
					}
					
						// Proprietary settlement status goes to STAT[4], with the scheme taken
						// from PrtrySts and the code taken from its Id.
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/DataSourceScheme",
							get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts")
						);
						
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode",
							get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts/Id")
						);
						
					// Proprietary settlement reasons are numbered from REAS[1] inside STAT[4].
					List<XmlNode> src_2_prtry_prtryRsn = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn[*]");
					
					for(int k_2_prtry_prtryRsn=0; k_2_prtry_prtryRsn<src_2_prtry_prtryRsn.size(); k_2_prtry_prtryRsn++) { XmlNode prtryRsn=src_2_prtry_prtryRsn.get(k_2_prtry_prtryRsn);
						
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS["+(k_2_prtry_prtryRsn+1)+"]/24B Reason/24B Group 1/PEND Pending Reason/24B/DataSourceScheme",
							get(prtryRsn,"./Rsn")
						);
						
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS["+(k_2_prtry_prtryRsn+1)+"]/24B Reason/24B Group 1/PEND Pending Reason/24B/ReasonCode",
							get(prtryRsn,"./Rsn/Id")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS["+(k_2_prtry_prtryRsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(prtryRsn,"./AddtlRsnInf")
						);
						
					}
					
			// The matching status goes to STAT[5]. Mtchd writes MACH and Umtchd writes NMAT, both
			// to the MTCH status code.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Mtchd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Mtchd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", 
						"MACH"
					);
					
				}
				
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", 
						"NMAT"
					);
					
				}
				
					// Unmatched reasons for MTCH are numbered from REAS[1] inside STAT[5],
					// separate from the INMH reasons in the first STAT.
					List<XmlNode> src_3_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn[*]");
					
					for(int k_3_rsn=0; k_3_rsn<src_3_rsn.size(); k_3_rsn++) { XmlNode rsn=src_3_rsn.get(k_3_rsn);
						
						translateUnmatchedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS["+(k_3_rsn+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", 
							get(rsn,"./Cd")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS["+(k_3_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(rsn,"./AddtlRsnInf")
						);
						
					}
					
						// Proprietary matching status goes to STAT[6], with the scheme taken from
						// PrtrySts and the code taken from its Id.
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/MTCH Matching Status/25D/DataSourceScheme",
							get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts")
						);
						
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode",
							get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts/Id")
						);
						
					// Proprietary matching reasons are numbered from REAS[1] inside STAT[6].
					List<XmlNode> src_3_prtryRsn = getAll("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn[*]");
					
					for(int k_3_prtryRsn=0; k_3_prtryRsn<src_3_prtryRsn.size(); k_3_prtryRsn++) { XmlNode prtryRsn=src_3_prtryRsn.get(k_3_prtryRsn);
						
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS["+(k_3_prtryRsn+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme",
							get(prtryRsn,"./Rsn")
						);
						
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS["+(k_3_prtryRsn+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode",
							get(prtryRsn,"./Rsn/Id")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS["+(k_3_prtryRsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(prtryRsn,"./AddtlRsnInf")
						);
						
					}
					
			// Every coded processing status goes to STAT[7] with a fixed code: AckdAccptd gives
			// PACK, PdgPrcg gives PPRC, Rjctd gives REJT, Rpr gives REPR, Canc gives CAND, PdgCxl
			// gives CANP, CxlReqd gives CPRC and ModReqd gives MPRC. All of them target the same
			// IPRC status code path.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"PACK"
					);
					
				}
				
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"PPRC"
					);
					
				}
				
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"REJT"
					);
					
				}
				
				if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"REPR"
					);
					
				}
				
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"CAND"
					);
					
				}
				
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"CANP"
					);
					
				}
				
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/CxlReqd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/CxlReqd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"CPRC"
					);
					
				}
				
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/ModReqd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/ModReqd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"MPRC"
					);
					
				}
				
			// Each processing reason loop numbers from REAS[1] inside STAT[7] and uses its own
			// reason helper for the 24B qualifier matching its status.
			List<XmlNode> src_3_ackdAccptd_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn[*]");
					
					for(int k_3_ackdAccptd_rsn=0; k_3_ackdAccptd_rsn<src_3_ackdAccptd_rsn.size(); k_3_ackdAccptd_rsn++) { XmlNode ackdAccptd_rsn=src_3_ackdAccptd_rsn.get(k_3_ackdAccptd_rsn);
						
						translateAcknowledgementReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_ackdAccptd_rsn+1)+"]/24B Reason/24B Group 1/PACK Acknowledgement Reason", 
							get(ackdAccptd_rsn,"./Cd")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_ackdAccptd_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(ackdAccptd_rsn,"./AddtlRsnInf")
						);
						
					}
					
			// This is numbered from REAS[1] in STAT[7], like the other processing reason loops.
			List<XmlNode> src_3_pdgPrcg_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn[*]");
					
					for(int k_3_pdgPrcg_rsn=0; k_3_pdgPrcg_rsn<src_3_pdgPrcg_rsn.size(); k_3_pdgPrcg_rsn++) { XmlNode pdgPrcg_rsn=src_3_pdgPrcg_rsn.get(k_3_pdgPrcg_rsn);
						
						translatePendingProcessingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_pdgPrcg_rsn+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason", 
							get(pdgPrcg_rsn,"./Cd")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_pdgPrcg_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(pdgPrcg_rsn,"./AddtlRsnInf")
						);
						
					}
					
			// This is numbered from REAS[1] in STAT[7], like the other processing reason loops.
			List<XmlNode> src_3_rjctd_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn[*]");
					
					for(int k_3_rjctd_rsn=0; k_3_rjctd_rsn<src_3_rjctd_rsn.size(); k_3_rjctd_rsn++) { XmlNode rjctd_rsn=src_3_rjctd_rsn.get(k_3_rjctd_rsn);
						
						translateRejectionReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_rjctd_rsn+1)+"]/24B Reason/24B Group 1/REJT Rejection Reason", 
							get(rjctd_rsn,"./Cd")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_rjctd_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(rjctd_rsn,"./AddtlRsnInf")
						);
						
					}
					
			// This is numbered from REAS[1] in STAT[7], like the other processing reason loops.
			List<XmlNode> src_3_rpr_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn[*]");
					
					for(int k_3_rpr_rsn=0; k_3_rpr_rsn<src_3_rpr_rsn.size(); k_3_rpr_rsn++) { XmlNode rpr_rsn=src_3_rpr_rsn.get(k_3_rpr_rsn);
						
						translateRepairReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_rpr_rsn+1)+"]/24B Reason/24B Group 1/REPR Repair Reason", 
							get(rpr_rsn,"./Cd")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_rpr_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(rpr_rsn,"./AddtlRsnInf")
						);
						
					}
					
			// This is numbered from REAS[1] in STAT[7], like the other processing reason loops.
			List<XmlNode> src_3_canc_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn[*]");
					
					for(int k_3_canc_rsn=0; k_3_canc_rsn<src_3_canc_rsn.size(); k_3_canc_rsn++) { XmlNode canc_rsn=src_3_canc_rsn.get(k_3_canc_rsn);
						
						translateCancellationReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_canc_rsn+1)+"]/24B Reason/24B Group 1/CAND Cancellation Reason", 
							get(canc_rsn,"./Cd")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_canc_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(canc_rsn,"./AddtlRsnInf")
						);
						
					}
					
			// This is numbered from REAS[1] in STAT[7], like the other processing reason loops.
			List<XmlNode> src_3_pdgCxl_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn[*]");
					
					for(int k_3_pdgCxl_rsn=0; k_3_pdgCxl_rsn<src_3_pdgCxl_rsn.size(); k_3_pdgCxl_rsn++) { XmlNode pdgCxl_rsn=src_3_pdgCxl_rsn.get(k_3_pdgCxl_rsn);
						
						translatePendingReason9Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_pdgCxl_rsn+1)+"]/24B Reason/24B Group 1/CANP Pending Cancellation Reason", 
							get(pdgCxl_rsn,"./Cd")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_pdgCxl_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(pdgCxl_rsn,"./AddtlRsnInf")
						);
						
					}
					
						// Proprietary processing status goes to STAT[8], separate from the coded
						// IPRC in STAT[7].
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/DataSourceScheme",
							get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts")
						);
						
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode",
							get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts/Id")
						);
						
					// Proprietary processing reasons are numbered from REAS[1] inside STAT[8].
					List<XmlNode> src_3_prtry_prtryRsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");
					
					for(int k_3_prtry_prtryRsn=0; k_3_prtry_prtryRsn<src_3_prtry_prtryRsn.size(); k_3_prtry_prtryRsn++) { XmlNode prtryRsn=src_3_prtry_prtryRsn.get(k_3_prtry_prtryRsn);
						
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS["+(k_3_prtry_prtryRsn+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/DataSourceScheme",
							get(prtryRsn,"./Rsn")
						);
						
						// Unlike the other proprietary reason codes, which are copied with create,
						// this one goes through a conversion helper.
						translateExact4AlphaNumericText_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS["+(k_3_prtry_prtryRsn+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/ReasonCode",
							get(prtryRsn,"./Rsn/Id")
						);
						
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS["+(k_3_prtry_prtryRsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(prtryRsn,"./AddtlRsnInf")
						);
						
					}
					
						// The place of clearing uses the 94H option.
						translateAnyBICIdentifier_94H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 1/CLEA Place of Clearing", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfClr")
						);
						
						translateMarketIdentification8_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 2/TRAD Place of Trade",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfTrad")
						);
						
						// SAFE hands the same SfkpgPlc node to the 94B, 94C and 94F helpers.
						translateSafekeepingPlaceFormat4Choice_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc")
						);
						
						translateSafekeepingPlaceFormat4Choice_94C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc")
						);
						
						translateSafekeepingPlaceFormat4Choice_94F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc")
						);
						
						// The 35B block is built from the whole FinInstrmId, and the ISIN is then
						// mapped on its own into the identification-of-security part.
						translateSecurityIdentification12_35B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId")
						);
						
						translateISINIdentifier_Identifier_Isin("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/Id/ISIN")
						);
						
						// The unit quantity goes to the first SETT occurrence. The face amount
						// goes to [2] and the amortised value to [3], so the three never share an
						// occurrence.
						translateFinancialInstrumentQuantity15Choice_36B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/Qty")
						);
						
						// FAMT goes to the second SETT quantity occurrence.
						translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt")
						);
						
						// AMOR goes to the third SETT quantity occurrence.
						translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal")
						);
						
						// OCMT comes from OrgnlCcyAndOrdrdAmt inside SttlmAmt. The settlement
						// amount below reads the whole SttlmAmt node.
						translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 1/OCMT Original Currency and Ordered Amount", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt")
						);
						
			// Only DELI maps to 19A with DBIT. Every other value, including a missing movement
			// type, falls to the CRDT branch.
			if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "DELI")) {
				
					translateAmountAndDirection12_19A_DBIT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt")
					);
					
			}
			else {
			
				// RECE and an absent SctiesMvmntTp both reach this branch.
				translateAmountAndDirection12_19A_CRDT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", 
					get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt")
				);
				
			}
						
						// The account owner's node goes to both the 95P and 95R helpers.
						translatePartyIdentification18Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr")
						);
						
						translatePartyIdentification18Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr")
						);
						
						// The safekeeping account goes to both the 97A and 97B helpers. The same
						// pair is used for every party account in SETPRTY.
						translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct")
						);
						
						translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct")
						);
						
			// SETR comes from the hold indicator only when HldInd compares equal to "true". When
			// it is false or absent, SETR comes from SctiesTxTp instead. The two sources are never
			// both mapped.
			if (!isSameBoolean(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd"), "true")) {
				
					translateSecuritiesTransactionType4Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator",
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesTxTp")
					);
					
			}
			else {
			
				translateYesNoIndicator_22F_SETR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator",
					get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd")
				);
			
			}
					
						// This is the same SctiesMvmntTp element that chooses DBIT or CRDT and the
						// PSET side. Changing how it is read affects all three.
						translateReceiveDelivery1Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp")
						);
						
						translateDeliveryReceiptType2Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 3/PAYM Payment Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Pmt")
						);
						
						// STCO from PrtlSttlmInd is created before the settlement-condition loop,
						// which counts it to choose its starting index.
						translateYesNoIndicator_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/PrtlSttlmInd")
						);
						
			// numbering continues after the STCO indicators already created
			int k_2_sttlmParams_sttlmTxCond_start = 0;
				// The count has to be taken after the PrtlSttlmInd mapping above so that it
				// includes any STCO entry that mapping created. Taken earlier, the first
				// settlement condition would reuse index STCO[1].
				k_2_sttlmParams_sttlmTxCond_start = countTarget("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator");
				List<XmlNode> src_2_sttlmParams_sttlmTxCond = this.getAll("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmTxCond[*]");
				// The target index starts at the offset while the source index is the target index
				// minus the offset, so both walk in step. For example, if countTarget returns 1
				// and there are two SttlmTxCond nodes, source nodes 0 and 1 go to STCO[2] and
				// STCO[3], and STCO[1] from PrtlSttlmInd is left alone. With no earlier STCO the
				// offset is 0 and the nodes land on STCO[1] and STCO[2]. An empty SttlmTxCond list
				// runs no iterations.
				for(int k_2_sttlmParams_sttlmTxCond=k_2_sttlmParams_sttlmTxCond_start; k_2_sttlmParams_sttlmTxCond<src_2_sttlmParams_sttlmTxCond.size()+k_2_sttlmParams_sttlmTxCond_start; k_2_sttlmParams_sttlmTxCond++) { XmlNode sttlmParams_sttlmTxCond=src_2_sttlmParams_sttlmTxCond.get(k_2_sttlmParams_sttlmTxCond-k_2_sttlmParams_sttlmTxCond_start);
					
					// The +1 turns the zero-based loop counter into the 1-based occurrence index
					// the target paths use.
					translateSettlementTransactionCondition3Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator["+(k_2_sttlmParams_sttlmTxCond+1)+"]",
						sttlmParams_sttlmTxCond
					);
					
				}
				
						// Each settlement parameter from here to COLE has its own 22F group
						// number, from 5 to 21, so no two share a target.
						translateSettlingCapacity2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 5/TRCA Party Capacity Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlgCpcty")
						);
						
						translateGenericIdentification25_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 6/STAM Stamp Duty Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/StmpDtyTaxBsis")
						);
						
						translateSecuritiesRTGS2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 7/RTGS Securities Real-Time Gross Settlement Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesRTGS")
						);
						
						translateRegistration2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 8/REGT Registration Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/Regn")
						);
						
						translateBeneficialOwnership2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 9/BENE Beneficial Ownership Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BnfclOwnrsh")
						);
						
						translateCashSettlementSystem2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 10/CASY Cash Settlement System Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CshClrSys")
						);
						
						translateTaxCapacityParty2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 11/TCPI Tax Capacity Party Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/TaxCpcty")
						);
						
						translateRepurchaseType6Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 12/REPT Repurchase Type Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/RpTp")
						);
						
						translateMarketClientSide2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 13/MACL Market Side Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/MktClntSd")
						);
						
						translateBlockTrade2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 14/BLOC Block Trade Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BlckTrad")
						);
						
						translateRestriction2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 15/REST Restrictions",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LglRstrctns")
						);
						
						translateSettlementSystemMethod2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 16/SETS Settlement System-Method Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmSysMtd")
						);
						
						translateNettingEligibility2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 17/NETT Netting Eligibility Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/NetgElgblty")
						);
						
						translateCentralCounterPartyEligibility2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 18/CCPT CCP Eligibility Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CCPElgblty")
						);
						
						translateLetterOfGuarantee2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 19/LEOG Letter of Guarantee Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LttrOfGrnt")
						);
						
						translateExposureType2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 20/COLA Exposure Type Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/XpsrTp")
						);
						
						translateYesNoIndicator_22F_COLE("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 21/COLE Collateral Pool Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/ElgblForColl")
						);
						
						// EXSE, ADEL and EXVA each hand the same source node to both the 98A and
						// 98C helpers.
						translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt")
						);
						
						translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt")
						);
						
						// SETT date-time hands one SttlmDt node to the 98A, 98B and 98C helpers.
						translateSettlementDate6Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt")
						);
						
						translateSettlementDate6Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt")
						);
						
						translateSettlementDate6Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt")
						);
						
						translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt")
						);
						
						translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt")
						);
						
						// TRAD is first offered to the 98A and 98B helpers, and then to exactly
						// one of 98E or 98C below.
						translateTradeDate2Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt")
						);
						
						translateTradeDate2Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt")
						);
						
					// The same offset rule as for PREP applies here: a DtTm with an offset goes to
					// 98E, and otherwise to 98C.
					if (hasOffset(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt/Dt/DtTm"))) {
						
					translateTradeDate2Choice_98E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time",
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt")
					);
					
					} 
					else {
					
						translateTradeDate2Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt")
						);
						
					}
					
						translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt")
						);
						
						translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt")
						);
						
						// The processing narrative uses the 70E SPRO field.
						translateRestrictedFINXMax350Text_70E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/70E Narrative/70E Group 1/SPRO Settlement Instruction Processing Narrative",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmInstrPrcgAddtlDtls")
						);
						
			// The place of settlement comes from the depository on the side opposite the movement.
			// RECE reads the delivering depository. Any other value, including a missing
			// SctiesMvmntTp, reads the receiving depository. All three 95a option helpers get the
			// same node.
			if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
				
						translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id")
						);
						
						translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id")
						);
						
						translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id")
						);
						
			}
			else {
			
						translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id")
						);
						
						translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id")
						);
						
						translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id")
						);
						
			} // end of: if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE"))
					
			// PROC for the PSET block uses the same side rule as the depository above, so the
			// reference and the PSET party always come from the same depository.
			if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
				
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"),"1","16")
					);
					
			}
			else {
					
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"),"1","16")
					);
					
			} // end of: if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE"))
					
						// DEAG always comes from delivering Pty1, with no presence check. Pty1 is
						// therefore never used for SELL, DECU or the intermediaries.
						translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id")
						);
						
						translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id")
						);
						
						translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id")
						);
						
						translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct")
						);
						
						translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct")
						);
						
						create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
							truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"),"1","16")
						);
						
					// SELL takes the highest-numbered delivering party present, checked from Pty5
					// down to Pty2. Pty1 is never a candidate because it always goes to DEAG. If
					// none of Pty2 to Pty5 is present, nothing is written to SETPRTY[3]. The
					// account and PROC blocks below repeat this same cascade, so the Id, account
					// and reference always come from one party.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					}
					
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// DECU takes the party one step below the one chosen for SELL. Pty5 present
					// gives Pty4, Pty4 highest gives Pty3, Pty3 highest gives Pty2. Example: if
					// Pty1 to Pty3 are present, SELL gets Pty3 and DECU gets Pty2. If Pty2 is the
					// highest present party, no DECU is written.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					}
					
					// This uses the same cascade and offset as the DECU party above, so the
					// account belongs to the party written in SETPRTY[4].
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// The PROC reference follows the DECU cascade. It has no branch for Pty2 as
					// the highest party, matching the party block above.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// DEI1 takes the party two steps below SELL: Pty3 when Pty5 is present, Pty2
					// when Pty4 is the highest. With only Pty1 to Pty3 present, no DEI1 is
					// written.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					}
					
					// This follows the DEI1 cascade so the account matches the party in
					// SETPRTY[5].
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// The PROC reference for DEI1 uses the same two-branch cascade as its party
					// and account.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// REI1 mirrors DEI1 on the receiving side: Pty3 when Pty5 is present, Pty2
					// when Pty4 is the highest, and nothing otherwise.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					}
					
					// The account follows the REI1 cascade so it matches the party in SETPRTY[6].
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// The PROC reference follows the REI1 cascade.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// BUYR mirrors SELL and takes the highest receiving party present among Pty5
					// to Pty2. If none is present, SETPRTY[7] gets no party.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					}
					
					// This uses the same cascade as BUYR so the account belongs to the buyer
					// written above.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// This uses the same cascade as BUYR so the reference belongs to the buyer
					// written above.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// REAG always comes from receiving Pty1, with no presence check, just as DEAG
					// does on the delivering side.
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id")
					);
					
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct")
					);
					
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId"),"1","16")
					);
					
					// REI2 mirrors DEI2: it is written only when receiving Pty5 is present, and
					// then it takes Pty2.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					}
					
					// This uses the same condition and source party as REI2.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// This uses the same condition and source party as REI2.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// DEI2 is written only when Pty5 is present, and then it always takes Pty2.
					// Together with SELL, DECU and DEI1, this places Pty5 to Pty2 in SETPRTY[3],
					// [4], [5] and [10].
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					}
					
					// This uses the same condition and source party as DEI2 above.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// This uses the same condition and source party as DEI2 above.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// RECU mirrors DECU and takes the receiving party one step below BUYR.
					// Example: with Pty1 to Pty4 present, BUYR gets Pty4, RECU gets Pty3 and REI1
					// gets Pty2.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					}
					
					// This follows the RECU cascade so the account matches the custodian in
					// SETPRTY[11].
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// This follows the RECU cascade so the reference matches the custodian in
					// SETPRTY[11].
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// The originator and the recipient each go to the 95P, 95Q and 95R helpers
					// under ADDINFO.
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", 
						get("/Document/SctiesSttlmTxStsAdvc/MsgOrgtr")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", 
						get("/Document/SctiesSttlmTxStsAdvc/MsgOrgtr")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", 
						get("/Document/SctiesSttlmTxStsAdvc/MsgOrgtr")
					);
					
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", 
						get("/Document/SctiesSttlmTxStsAdvc/MsgRcpt")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", 
						get("/Document/SctiesSttlmTxStsAdvc/MsgRcpt")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", 
						get("/Document/SctiesSttlmTxStsAdvc/MsgRcpt")
					);
					
					// Investor is the only ADDINFO party that is also offered to the 95C helper.
					translatePartyIdentification15Choice_95C("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr")
					);
					
					translatePartyIdentification15Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr")
					);
					
					translatePartyIdentification15Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr")
					);
					
					translatePartyIdentification15Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr")
					);
					
					// The qualified foreign intermediary is in ADDINFO group 4.
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy")
					);
					
				// **** end: translating fields ****
				
				after(); 
				
	}

}
