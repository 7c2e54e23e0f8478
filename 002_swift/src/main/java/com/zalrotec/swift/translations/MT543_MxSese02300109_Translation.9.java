package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * Translation from MT543 to MxSese02300109. The lookup methods here each search the E3 sequence
 * for a matching path result, returning the first one that has the required field present, or
 * null when none does.
 */
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02300109> {

	/**
	 * Returns the first 98C/VALU result in E3 whose 19A/SETT lookup, made with that result as
	 * context, is present. Returns null when there are no 98C/VALU results or none qualifies.
	 * Every other finder takes its candidates from 92B or 19A, but this one uses 98C.
	 */
	private final MtPathResult findValueWithSettlementDateCondition(){
		List<MtPathResult> p98c = getAll("E3[*]/98C/VALU");
	
		// List order decides the result: the loop stops at the first match, so a later entry that
		// also qualifies is never returned.
		for (int i=0;i<p98c.size();i++){
			MtPathResult res = p98c.get(i);
			// The gate field is only tested for presence. What is returned is the 98C candidate,
			// not the 19A/SETT result.
			if (isPresent(get(res,"E3[*]/19A/SETT"))){
				return res;
			}	
		}	
	
		// Null means no match, and callers must check for it before use. Every finder below
		// follows this same contract.
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result whose 19A/ACRU lookup is present, else null. The 92B
	 * candidate is returned, not the 19A gate.
	 */
	private final MtPathResult findResultWithExchangeRateDealingRate(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/ACRU"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * This runs the same search over 19A/RESU candidates gated on 19A/ACRU. Both paths are field
	 * 19A, so the returned result is the RESU one.
	 */
	private final MtPathResult findResultWithAmountSettledDateCondition(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ACRU"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/ACRU present, else null.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountDateCondition(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ACRU"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * This uses the same OCMT list as the finder above but a CHAR gate, so the two can return
	 * different entries from one message.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountCharge(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/CHAR"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/CHAR present.
	 */
	private final MtPathResult findResultWithExchangeRateChargeCondition(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/CHAR"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/CHAR present.
	 */
	private final MtPathResult findResultWithAmountSettledCharge(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/CHAR"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/COUN present.
	 */
	private final MtPathResult findResultWithExchangeRateCountrySubDivisionCode(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/COUN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/COUN present.
	 */
	private final MtPathResult findResultWithAmountSettledCountrySubDivisionCode(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/COUN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/COUN present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountCountrySubDivisionCode(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/COUN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/DEAL present.
	 */
	private final MtPathResult findResultWithExchangeRateDealingDate(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
		
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/DEAL"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/DEAL present.
	 */
	private final MtPathResult findResultWithAmountSettledDealingDate(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/DEAL"))){
				return res;
			}		
		}
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/DEAL present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountDealingDate(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/DEAL"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/EXEC present.
	 */
	private final MtPathResult findResultWithExchangeRateExecutionTimestamp(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
		
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/EXEC"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/EXEC present.
	 */
	private final MtPathResult findResultWithAmountSettledExecutionTimestamp(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/EXEC"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/EXEC present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountExecutionTimestamp(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/EXEC"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/ISDI present.
	 */
	private final MtPathResult findResultWithExchangeRateInstrumentPrice(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/ISDI"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/ISDI present.
	 */
	private final MtPathResult findResultWithAmountSettledInstrumentPrice(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ISDI"))){
				return res;
			}		
		}
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/ISDI present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountInstrumentPrice(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ISDI"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/LEVY present.
	 */
	private final MtPathResult findResultWithExchangeRateLevyRate(){
		
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/LEVY"))){
				return res;
			}		
		}	
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/LEVY present.
	 */
	private final MtPathResult findResultWithAmountSettledLevyRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/LEVY"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/LEVY present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountLevyRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/LEVY"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/LOCL present.
	 */
	private final MtPathResult findResultWithExchangeRateLocalMarketPrice(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/LOCL"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/LOCL present.
	 */
	private final MtPathResult findResultWithAmountSettledLocalMarketPrice(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/LOCL"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/LOCL present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountLocalMarketPrice(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/LOCL"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/LOCO present. LOCO and LOCL are separate gates.
	 */
	private final MtPathResult findResultWithExchangeRateLocalMarketPriceForCurrentOperation(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/LOCO"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/LOCO present.
	 */
	private final MtPathResult findResultWithAmountSettledLocalMarketPriceForCurrentOperation(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/LOCO"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/LOCO present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountLocalMarketPriceForCurrentOperation(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/LOCO"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/MARG present.
	 */
	private final MtPathResult findResultWithExchangeRateDealersMargin(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
		
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/MARG"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/MARG present.
	 */
	private final MtPathResult findResultWithAmountSettledDealersMargin(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/MARG"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/MARG present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountDealersMargin(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/MARG"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/OTHR present.
	 */
	private final MtPathResult findResultWithExchangeRateOtherRate(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/OTHR"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/OTHR present.
	 */
	private final MtPathResult findResultWithAmountSettledOtherRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/OTHR"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/OTHR present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountOtherRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/OTHR"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/REGF present.
	 */
	private final MtPathResult findResultWithExchangeRateRegulatoryFilingValue(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/REGF"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/REGF present.
	 */
	private final MtPathResult findResultWithAmountSettledRegulatoryFilingValue(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/REGF"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/REGF present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountRegulatoryFilingValue(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/REGF"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/SHIP present.
	 */
	private final MtPathResult findResultWithExchangeRateShipping(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/SHIP"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/SHIP present.
	 */
	private final MtPathResult findResultWithAmountSettledShipping(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/SHIP"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/SHIP present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountShipping(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/SHIP"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/SPCN present.
	 */
	private final MtPathResult findResultWithExchangeRateSpecialCondition(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/SPCN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/SPCN present.
	 */
	private final MtPathResult findResultWithAmountSettledSpecialCondition(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/SPCN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/SPCN present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountSpecialCondition(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/SPCN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/STAM present.
	 */
	private final MtPathResult findResultWithExchangeRateStampDutyRate(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/STAM"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/STAM present.
	 */
	private final MtPathResult findResultWithAmountSettledStampDutyRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/STAM"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/STAM present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountStampDutyRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/STAM"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/STEX present.
	 */
	private final MtPathResult findResultWithExchangeRateStockExchange(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
		
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/STEX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/STEX present.
	 */
	private final MtPathResult findResultWithAmountSettledStockExchange(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/STEX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/STEX present.
	 */
	private final MtPathResult findResultWithOtherCashMovementStockExchange(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/STEX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/TRAN present.
	 */
	private final MtPathResult findResultWithExchangeRateTransactionTaxRate(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
		
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/TRAN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/TRAN present.
	 */
	private final MtPathResult findResultWithAmountSettledTransactionTaxRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/TRAN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/TRAN present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountTransactionTaxRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/TRAN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/TRAX present. TRAX and TRAN are separate gates.
	 */
	private final MtPathResult findResultWithExchangeRateTotalTransactionTax(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/TRAX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/TRAX present.
	 */
	private final MtPathResult findResultWithAmountSettledTotalTransactionTax(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/TRAX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/TRAX present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountTotalTransactionTax(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/TRAX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/VATA present.
	 */
	private final MtPathResult findResultWithExchangeRateValueAddedTaxAmount(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/VATA"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/VATA present.
	 */
	private final MtPathResult findResultWithAmountSettledValueAddedTaxAmount(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/VATA"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/VATA present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountValueAddedTaxAmount(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/VATA"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/WITH present.
	 */
	private final MtPathResult findResultWithExchangeRateWithholdingTaxAmount(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/WITH"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/WITH present.
	 */
	private final MtPathResult findResultWithAmountSettledWithholdingTaxAmount(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/WITH"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/WITH present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountWithholdingTaxAmount(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/WITH"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/ANTO present.
	 */
	private final MtPathResult findResultWithExchangeRateAmountSubjectToWithholdingTax(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/ANTO"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/ANTO present.
	 */
	private final MtPathResult findResultWithAmountSettledAmountSubjectToWithholdingTax(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ANTO"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/ANTO present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountAmountSubjectToWithholdingTax(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ANTO"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/COAX present.
	 */
	private final MtPathResult findResultWithExchangeRateCommittedCashAmount(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/COAX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/COAX present.
	 */
	private final MtPathResult findResultWithAmountSettledCommittedCashAmount(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/COAX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/COAX present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountCommittedCashAmount(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/COAX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/ACCA present.
	 */
	private final MtPathResult findResultWithExchangeRateAccountServicingInstitutionAccountIdentification(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/ACCA"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/ACCA present.
	 */
	private final MtPathResult findResultWithAmountSettledAccountServicingInstitutionAccountIdentification(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ACCA"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/ACCA present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountAccountServicingInstitutionAccountIdentification(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ACCA"))){
				return res;
			}		
		}
	
		return null;
	}

}
