package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import java.util.List;

/**
 * Translation implementation from MT 586 to MX semt.019.002.01.
 */
public class MT586_MxSemt01900201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSemt01900201> {


    
	/**
 	 * MT20C TRRF to Mx - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/TradId[n]
 	 */

	private final void translateTradeIds(final int allegementIndex, final MtPathResult t_B1) {
		// Every TRRF 20C found under the B1 occurrences of t_B1, in list order; each one becomes
		// its own TradId.
		final List<MtPathResult> list_of_20C_TRRF_2 = getAll(t_B1, "B1[*]/20C/TRRF");
		
        // countTarget returns how many TradId entries already exist under this AllgmtDtls entry.
        // New entries are appended after them, so earlier ones are not overwritten. Target indices
        // are 1-based, hence allegementIndex + 1.
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/TradId", allegementIndex + 1));
        final int targetCount = t_targetCount;
		// The loop counter is the target position, and subtracting the starting count gives the
		// source index. With 2 existing TradId and 3 TRRF fields, source items 0, 1 and 2 are
		// written to TradId[3], TradId[4] and TradId[5]. An empty source list writes nothing.
		for (int t_target$2 = targetCount; t_target$2 < (list_of_20C_TRRF_2.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_20C_TRRF_2 = list_of_20C_TRRF_2.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/TradId[%s]", allegementIndex + 1, t_target$2 + 1);
		 
		 	// Only component 2 of the 20C field is copied.
		 	create(dynamicField_IndicativeData81, get(t_20C_TRRF_2, "20C/2"));
		 
		}
		
	}

    
	/**
 	 * MT20C COLR to Mx - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/CollTxId[n]
 	 */

	private final void translateCollateralTxIds(final int allegementIndex, final MtPathResult t_B1) {
		final List<MtPathResult> list_of_20C_COLR_2 = getAll(t_B1, "B1[*]/20C/COLR");
		
        // Same append rule as for TradId: COLR references start after any CollTxId already
        // present.
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/CollTxId", allegementIndex + 1));
        final int targetCount = t_targetCount;
		// Source index is the counter minus the starting count, so list position 0 always goes to
		// the first free CollTxId slot.
		for (int t_target$2 = targetCount; t_target$2 < (list_of_20C_COLR_2.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_20C_COLR_2 = list_of_20C_COLR_2.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/CollTxId[%s]", allegementIndex + 1, t_target$2 + 1);
		 
		 	create(dynamicField_IndicativeData81, get(t_20C_COLR_2, "20C/2"));
		 
		}
		
	}

    
	/**
 	 * MT35B to Mx - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/FinInstrmAttrbts/UndrlygFinInstrmId[n]
 	 */

	private final void translateUnderlyingFinInstrms(final int allegementIndex, final MtPathResult t_B1) {
		// Each 35B under B3 becomes one UndrlygFinInstrmId, in list order, after any already
		// present.
		final List<MtPathResult> list_of_35B_1 = getAll(t_B1, "B3/35B");
		
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/FinInstrmAttrbts/UndrlygFinInstrmId", allegementIndex + 1));
        final int targetCount = t_targetCount;
		for (int t_target$2 = targetCount; t_target$2 < (list_of_35B_1.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_35B_1 = list_of_35B_1.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/FinInstrmAttrbts/UndrlygFinInstrmId[%s]/Id/ISIN", allegementIndex + 1, t_target$2 + 1);
		 
		 	create(dynamicField_IndicativeData81, get(t_35B_1, "B3/35B/ISIN"));
		 
		 	// without an ISIN the alternate identification is used
		 	if(!isPresent(get(t_35B_1, "B3/35B/ISIN"))){
		 		// OthrId is filled only when the same 35B has no ISIN, so an entry never gets both
		 		// an ISIN and an alternate identification from this method.
		 		translate35B_AlternateIdentification2(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/FinInstrmAttrbts/UndrlygFinInstrmId[%s]/Id/OthrId", allegementIndex + 1, t_target$2 + 1), get(t_35B_1, "35B"));
		 	}
		 
		 	// Desc is written for every 35B, whether or not an ISIN was found.
		 	translate35B_RestrictedFINXMax140Text(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/FinInstrmAttrbts/UndrlygFinInstrmId[%s]/Desc", allegementIndex + 1, t_target$2 + 1), get(t_35B_1, "35B"));
		 
		}
		
	}

    
	/**
 	 * MT22F to Mx TradeTransactionCondition2Choice - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/TradTxCond[n]
 	 */

	private final void translateTradeTxConditions(final int allegementIndex, final MtPathResult t_B1) {
		// Only TTCO occurrences are taken; RPOR occurrences of the same field go to Rptg in
		// translateReportings.
		final List<MtPathResult> list_of_22F_TTCO_1 = getAll(t_B1, "22a/TTCO");
		
        // New TradTxCond entries are appended after the ones already present under this AllgmtDtls
        // entry.
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/TradTxCond", allegementIndex + 1));
        final int targetCount = t_targetCount;
		for (int t_target$2 = targetCount; t_target$2 < (list_of_22F_TTCO_1.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_22F_TTCO_1 = list_of_22F_TTCO_1.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/TradTxCond[%s]", allegementIndex + 1, t_target$2 + 1);
		 
			translate22F_TradeTransactionCondition2Choice(dynamicField_IndicativeData81, get(t_22F_TTCO_1, "22F/TTCO"));
		 
		}
		
	}

    
	/**
 	 * MT22F to Mx Reporting4Choice - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/Rptg[n]
 	 */

	private final void translateReportings(final int allegementIndex, final MtPathResult t_B1) {
		final List<MtPathResult> list_of_22F_RPOR_1 = getAll(t_B1, "22a/RPOR");
		
        // New Rptg entries are appended after the existing ones, using the same offset rule as
        // TradId.
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/Rptg", allegementIndex + 1));
        final int targetCount = t_targetCount;
		for (int t_target$2 = targetCount; t_target$2 < (list_of_22F_RPOR_1.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_22F_RPOR_1 = list_of_22F_RPOR_1.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/Rptg[%s]", allegementIndex + 1, t_target$2 + 1);
		 
			translate22F_Reporting4Choice(dynamicField_IndicativeData81, get(t_22F_RPOR_1, "22F/RPOR"));
		 
		}
		
	}

    
	/**
 	 * MT13B to Mx SecuritiesCertificate2 - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/QtyAndAcctDtls/CertNb[n]
 	 */

	private final void translateCertificates(final int allegementIndex, final MtPathResult t_B1) {
		// Each CERT 13B under B4 becomes one CertNb entry, appended after any existing ones.
		final List<MtPathResult> list_of_13B_CERT_1 = getAll(t_B1, "B4/13B/CERT");
		
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/CertNb", allegementIndex + 1));
        final int targetCount = t_targetCount;
		for (int t_target$2 = targetCount; t_target$2 < (list_of_13B_CERT_1.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_13B_CERT_1 = list_of_13B_CERT_1.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/CertNb[%s]", allegementIndex + 1, t_target$2 + 1);
		 
			translate13B_SecuritiesCertificate2(dynamicField_IndicativeData81, get(t_13B_CERT_1, "B4/13B/CERT"));
		 
		}
		
	}

    
	/**
 	 * MT sequence B4a to Mx - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/QtyAndAcctDtls/QtyBrkdwn[n]
 	 */

	private final void translateQtyBreakdowns(final int allegementIndex, final MtPathResult t_B1) {
		// Each B4a occurrence becomes one QtyBrkdwn entry. All lot fields below are read from that
		// same occurrence, so they stay grouped under one index.
		final List<MtPathResult> list_of_13A_LOTS_3 = getAll(t_B1, "B4a[*]");
		
        // QtyBrkdwn positions continue from the count already present, so an existing QtyBrkdwn[1]
        // makes the first B4a go to QtyBrkdwn[2].
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn", allegementIndex + 1));
        final int targetCount = t_targetCount;
		for (int t_target$2 = targetCount; t_target$2 < (list_of_13A_LOTS_3.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_13A_LOTS_3 = list_of_13A_LOTS_3.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotNb", allegementIndex + 1, t_target$2 + 1);
		 
			// 13A LOTS and the next 13B LOTS call both target the same LotNb path of this entry;
			// the order of the two calls is kept.
			translate13A_Number4Choice(dynamicField_IndicativeData81, get(t_13A_LOTS_3, "13A/LOTS"));
		 
			final String dynamicField_IndicativeData82 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotNb", allegementIndex + 1, t_target$2 + 1);
		 
			translate13B_Number4Choice(dynamicField_IndicativeData82, get(t_13A_LOTS_3, "13B/LOTS"));
		 
			final String dynamicField_IndicativeData83 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotQty", allegementIndex + 1, t_target$2 + 1);
		 
			translate36B_FinancialInstrumentQuantity15Choice(dynamicField_IndicativeData83, get(t_13A_LOTS_3, "36B/LOTS"));
		 
			final String dynamicField_IndicativeData84 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotDtTm", allegementIndex + 1, t_target$2 + 1);
		 
			// 98A, 98C and 98E LOTS all target the same LotDtTm path of this entry, one translator
			// per field option.
			translate98A_DateAndDateTimeChoice(dynamicField_IndicativeData84, get(t_13A_LOTS_3, "98A/LOTS"));
		 
			final String dynamicField_IndicativeData85 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotDtTm", allegementIndex + 1, t_target$2 + 1);
		 
			translate98C_DateAndDateTimeChoice(dynamicField_IndicativeData85, get(t_13A_LOTS_3, "98C/LOTS"));
		 
			final String dynamicField_IndicativeData86 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotDtTm", allegementIndex + 1, t_target$2 + 1);
		 
			translate98E_DateAndDateTimeChoice(dynamicField_IndicativeData86, get(t_13A_LOTS_3, "98E/LOTS"));
		 
			final String dynamicField_IndicativeData87 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotPric", allegementIndex + 1, t_target$2 + 1);
		 
			// 90A and 90B LOTS both target the same LotPric path of this entry.
			translate90A_Price3(dynamicField_IndicativeData87, get(t_13A_LOTS_3, "90A/LOTS"));
		 
			final String dynamicField_IndicativeData88 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/LotPric", allegementIndex + 1, t_target$2 + 1);
		 
			translate90B_Price3(dynamicField_IndicativeData88, get(t_13A_LOTS_3, "90B/LOTS"));
		 
			final String dynamicField_IndicativeData89 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/QtyAndAcctDtls/QtyBrkdwn[%s]/TpOfPric", allegementIndex + 1, t_target$2 + 1);
		 
			// The type of price comes from the PRIC qualifier, not LOTS.
			translate22F_TypeOfPrice5Choice(dynamicField_IndicativeData89, get(t_13A_LOTS_3, "22F/PRIC"));
		 
		}
		
	}

    
	/**
 	 * MT22F to Mx SettlementTransactionCondition4Choice - Target path /Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[n]/SttlmParams/SttlmTxCond[n]
 	 */

	private final void translateSttlmTxConditions(final int allegementIndex, final MtPathResult t_B1) {
		// All STCO conditions are taken here, including the NPAR and PART values that
		// findPartialSettlementCondition looks for.
		final List<MtPathResult> list_of_22F_STCO_1 = getAll(t_B1, "B6/22F/STCO");
		
        // New SttlmTxCond entries are appended after the ones already present.
        final int t_targetCount = countTarget(String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/SttlmParams/SttlmTxCond", allegementIndex + 1));
        final int targetCount = t_targetCount;
		for (int t_target$2 = targetCount; t_target$2 < (list_of_22F_STCO_1.size() + t_targetCount); t_target$2++) {
			 final MtPathResult t_22F_STCO_1 = list_of_22F_STCO_1.get(t_target$2 - t_targetCount);
			
			final String dynamicField_IndicativeData81 =  String.format("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[%s]/SttlmParams/SttlmTxCond[%s]", allegementIndex + 1, t_target$2 + 1);
		 
			translate22F_SettlementTransactionCondition4Choice(dynamicField_IndicativeData81, get(t_22F_STCO_1, "B6/22F/STCO"));
		 
		}
		
	}

    
	/**
	 * Returns the first STCO 22F, in list order, whose component 3 is NPAR or PART. Returns null
	 * when there is none, so callers must check for null.
	 */
	private final MtPathResult findPartialSettlementCondition(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_22F_STCO_TEMP = getAll(t_B1, "B6/22F/STCO");
		
        for (int $i = 0; $i < list_of_22F_STCO_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_22F_STCO_TEMP.get($i);
		
				// Only the first match is returned; any later NPAR or PART is ignored.
				if(isSameString(get($item, "22F/3"), "NPAR") || isSameString(get($item, "22F/3"), "PART")){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first B6a ALTE 95S whose own item yields a 95S PSET, or null when none does.
	 */
	private final MtPathResult findAlteWithSettlementPlace(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_95S_ALTE_TEMP = getAll(t_B1, "B6a[*]/95S/ALTE");
		
        for (int $i = 0; $i < list_of_95S_ALTE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_95S_ALTE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95S/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 98A PROC whose item yields a 95a PSET, or null.
	 */
	private final MtPathResult findProcDateWithPset(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_98A_PROC_TEMP = getAll(t_B1, "B6a[*]/98A/PROC");
		
        for (int $i = 0; $i < list_of_98A_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_98A_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Same as findProcDateWithPset, but for the 98C form of PROC.
	 */
	private final MtPathResult findProcDateTimeWithPset(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_98C_PROC_TEMP = getAll(t_B1, "B6a[*]/98C/PROC");
		
        for (int $i = 0; $i < list_of_98C_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_98C_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Scans component 2 of each 20C PROC and returns the first one whose item yields a 95a PSET,
	 * or null.
	 */
	private final MtPathResult findProcPeriodWithPset(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_20C_PROC_TEMP = getAll(t_B1, "B6a[*]/20C/PROC/2");
		
        for (int $i = 0; $i < list_of_20C_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_20C_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 70E DECL whose item yields a 95a PSET, or null.
	 */
	private final MtPathResult findDeclarationWithPset(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_70E_DECL_TEMP = getAll(t_B1, "B6a[*]/70E/DECL");
		
        for (int $i = 0; $i < list_of_70E_DECL_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_70E_DECL_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 70C PACO whose item yields a 95a PSET, or null.
	 */
	private final MtPathResult findPlaceOfCountryWithPset(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_70C_PACO_TEMP = getAll(t_B1, "B6a[*]/70C/PACO");
		
        for (int $i = 0; $i < list_of_70C_PACO_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_70C_PACO_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 70D REGI whose item yields a 95a PSET, or null.
	 */
	private final MtPathResult findRegistrationWithPset(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_70D_REGI_TEMP = getAll(t_B1, "B6a[*]/70D/REGI");
		
        for (int $i = 0; $i < list_of_70D_REGI_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_70D_REGI_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/PSET"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first B6a ALTE 95S whose item yields a 95S DEAG, or null.
	 */
	private final MtPathResult findAlteWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_95S_ALTE_TEMP = getAll(t_B1, "B6a[*]/95S/ALTE");
		
        for (int $i = 0; $i < list_of_95S_ALTE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_95S_ALTE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95S/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97A SAFE whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findSafekeepingAWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97A_SAFE_TEMP = getAll(t_B1, "B6a[*]/97A/SAFE");
		
        for (int $i = 0; $i < list_of_97A_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97A_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97B SAFE whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findSafekeepingBWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97B_SAFE_TEMP = getAll(t_B1, "B6a[*]/97B/SAFE");
		
        for (int $i = 0; $i < list_of_97B_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97B_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 98A PROC whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findProcDateWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_98A_PROC_TEMP = getAll(t_B1, "B6a[*]/98A/PROC");
		
        for (int $i = 0; $i < list_of_98A_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_98A_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 98C PROC whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findProcDateTimeWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_98C_PROC_TEMP = getAll(t_B1, "B6a[*]/98C/PROC");
		
        for (int $i = 0; $i < list_of_98C_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_98C_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 20C PROC component 2 whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findProcPeriodWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_20C_PROC_TEMP = getAll(t_B1, "B6a[*]/20C/PROC/2");
		
        for (int $i = 0; $i < list_of_20C_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_20C_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 70E DECL whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findDeclarationWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_70E_DECL_TEMP = getAll(t_B1, "B6a[*]/70E/DECL");
		
        for (int $i = 0; $i < list_of_70E_DECL_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_70E_DECL_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 70C PACO whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findPlaceOfCountryWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_70C_PACO_TEMP = getAll(t_B1, "B6a[*]/70C/PACO");
		
        for (int $i = 0; $i < list_of_70C_PACO_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_70C_PACO_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 70D REGI whose item yields a 95a DEAG, or null.
	 */
	private final MtPathResult findRegistrationWithDeag(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_70D_REGI_TEMP = getAll(t_B1, "B6a[*]/70D/REGI");
		
        for (int $i = 0; $i < list_of_70D_REGI_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_70D_REGI_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEAG"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first ALTE 95S whose item yields a 95S DEI2, or null.
	 */
	private final MtPathResult findAlteWithDei2(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_95S_ALTE_TEMP = getAll(t_B1, "B6a[*]/95S/ALTE");
		
        for (int $i = 0; $i < list_of_95S_ALTE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_95S_ALTE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95S/DEI2"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first ALTE 95S whose item yields a 95S DEI1, or null.
	 */
	private final MtPathResult findAlteWithDei1(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_95S_ALTE_TEMP = getAll(t_B1, "B6a[*]/95S/ALTE");
		
        for (int $i = 0; $i < list_of_95S_ALTE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_95S_ALTE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95S/DEI1"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first ALTE 95S whose item yields a 95S DECU, or null.
	 */
	private final MtPathResult findAlteWithDecu(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_95S_ALTE_TEMP = getAll(t_B1, "B6a[*]/95S/ALTE");
		
        for (int $i = 0; $i < list_of_95S_ALTE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_95S_ALTE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95S/DECU"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first ALTE 95S whose item yields a 95S SELL, or null.
	 */
	private final MtPathResult findAlteWithSell(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_95S_ALTE_TEMP = getAll(t_B1, "B6a[*]/95S/ALTE");
		
        for (int $i = 0; $i < list_of_95S_ALTE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_95S_ALTE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95S/SELL"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97A SAFE whose item yields a 95a DEI2, or null.
	 */
	private final MtPathResult findSafekeepingAWithDei2(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97A_SAFE_TEMP = getAll(t_B1, "B6a[*]/97A/SAFE");
		
        for (int $i = 0; $i < list_of_97A_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97A_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEI2"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97B SAFE whose item yields a 95a DEI2, or null.
	 */
	private final MtPathResult findSafekeepingBWithDei2(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97B_SAFE_TEMP = getAll(t_B1, "B6a[*]/97B/SAFE");
		
        for (int $i = 0; $i < list_of_97B_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97B_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEI2"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97A SAFE whose item yields a 95a DEI1, or null.
	 */
	private final MtPathResult findSafekeepingAWithDei1(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97A_SAFE_TEMP = getAll(t_B1, "B6a[*]/97A/SAFE");
		
        for (int $i = 0; $i < list_of_97A_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97A_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEI1"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97B SAFE whose item yields a 95a DEI1, or null.
	 */
	private final MtPathResult findSafekeepingBWithDei1(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97B_SAFE_TEMP = getAll(t_B1, "B6a[*]/97B/SAFE");
		
        for (int $i = 0; $i < list_of_97B_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97B_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEI1"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97A SAFE whose item yields a 95a DECU, or null.
	 */
	private final MtPathResult findSafekeepingAWithDecu(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97A_SAFE_TEMP = getAll(t_B1, "B6a[*]/97A/SAFE");
		
        for (int $i = 0; $i < list_of_97A_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97A_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DECU"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97B SAFE whose item yields a 95a DECU, or null.
	 */
	private final MtPathResult findSafekeepingBWithDecu(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97B_SAFE_TEMP = getAll(t_B1, "B6a[*]/97B/SAFE");
		
        for (int $i = 0; $i < list_of_97B_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97B_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DECU"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97A SAFE whose item yields a 95a SELL, or null.
	 */
	private final MtPathResult findSafekeepingAWithSell(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97A_SAFE_TEMP = getAll(t_B1, "B6a[*]/97A/SAFE");
		
        for (int $i = 0; $i < list_of_97A_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97A_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/SELL"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 97B SAFE whose item yields a 95a SELL, or null.
	 */
	private final MtPathResult findSafekeepingBWithSell(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_97B_SAFE_TEMP = getAll(t_B1, "B6a[*]/97B/SAFE");
		
        for (int $i = 0; $i < list_of_97B_SAFE_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_97B_SAFE_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/SELL"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
	/**
	 * Returns the first 98A PROC whose item yields a 95a DEI2, or null.
	 */
	private final MtPathResult findProcDateWithDei2(final MtPathResult t_B1) {
		final List<MtPathResult> list_of_98A_PROC_TEMP = getAll(t_B1, "B6a[*]/98A/PROC");
		
        for (int $i = 0; $i < list_of_98A_PROC_TEMP.size(); $i++) {
			final MtPathResult $item = list_of_98A_PROC_TEMP.get($i);
		
				if(isPresent(get($item, "B6a[*]/95a/DEI2"))){

            	return $item;
            
				}
			
        }
		
		return null;
	}


    
}
