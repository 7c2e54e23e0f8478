package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translates an MT547 into an MxSese02600201. Each private finder below scans one repeated field
 * path and keeps the first entry whose paired 19A qualifier is present. All of them share the same
 * rules on order, duplicates and empty input.
 */
public class MT547_MxSese02600201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02600201> {

	/**
	 * Scans 92B/EXCH entries rather than a 19A field, and tests each one against 19A/COUN. Returns
	 * the first entry that passes, or null.
	 */
	private final MtPathResult findExchangeWithCountry(){
		// The order of this list decides which entry wins, because the loop returns on the first
		// hit.
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			// The candidate is passed in with the qualifier path, so presence is tested again for
			// every entry, not once for the whole message.
			if(isPresent(this.get(ret,"E3[*]/19A/COUN"))){
				// Later matches are ignored. With three entries where the second and third both
				// pass, the second one (index 1) is returned.
				return ret;
			}
		}
		// Reached when the list is empty or no entry passes, so callers have to handle null.
		return null;
	}

	/**
	 * Same scan over 19A/RESU entries, tested against COUN. COUN has only this finder and the EXCH
	 * one; no OCMT finder exists for it.
	 */
	private final MtPathResult findResultingWithCountry(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/COUN"))){
				return ret;
			}
		}
		return null;
	}

	/**
	 * From DEAL onward, each qualifier gets three finders in this order: 19A/OCMT, then 92B/EXCH,
	 * then 19A/RESU. All three test the same qualifier path.
	 */
	private final MtPathResult findAmountWithDeal(){
		// getAll is called on every invocation, and this class keeps no result between calls.
		// Calling all three finders of one qualifier therefore runs three separate scans.
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			// Only the qualifier's presence decides the match. The OCMT entry's own content is not
			// checked here.
			if(isPresent(this.get(ret,"E3[*]/19A/DEAL"))){
				return ret;
			}
		}
		return null;
	}

	/**
	 * Nothing in this method ties its result to the entry findAmountWithDeal picks. The two
	 * finders choose independently, each from its own list.
	 */
	private final MtPathResult findExchangeWithDeal(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/DEAL"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithDeal(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/DEAL"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithExecution(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/EXEC"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithExecution(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/EXEC"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithExecution(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/EXEC"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithIssueDate(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ISDI"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithIssueDate(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ISDI"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithIssueDate(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ISDI"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithLevy(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LEVY"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLevy(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LEVY"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithLevy(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LEVY"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithLocality(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LOCL"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLocality(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LOCL"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithLocality(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LOCL"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithLocalOrigin(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LOCO"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLocalOrigin(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LOCO"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithLocalOrigin(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/LOCO"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithMargin(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/MARG"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithMargin(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/MARG"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithMargin(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/MARG"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithOther(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/OTHR"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithOther(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/OTHR"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithOther(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/OTHR"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithPosting(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/POST"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithPosting(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/POST"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithPosting(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/POST"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithRegulatory(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/REGF"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithRegulatory(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/REGF"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithRegulatory(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/REGF"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithShipping(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/SHIP"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithShipping(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/SHIP"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithShipping(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/SHIP"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithSpecification(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/SPCN"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithSpecification(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/SPCN"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithSpecification(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/SPCN"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithStampDuty(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/STAM"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStampDuty(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/STAM"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithStampDuty(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/STAM"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithStockExchange(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/STEX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStockExchange(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/STEX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithStockExchange(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/STEX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithTransaction(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/TRAN"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTransaction(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/TRAN"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithTransaction(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/TRAN"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithTax(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/TRAX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTax(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/TRAX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithTax(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/TRAX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithVat(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/VATA"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithVat(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/VATA"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithVat(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/VATA"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithWithholding(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/WITH"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithWithholding(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/WITH"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithWithholding(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/WITH"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithAntecedent(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ANTO"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithAntecedent(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ANTO"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithAntecedent(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ANTO"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithCover(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/COAX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithCover(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/COAX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithCover(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/COAX"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findAmountWithAccrual(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ACCA"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithAccrual(){
		List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ACCA"))){
				return ret;
			}
		}
		return null;
	}

	private final MtPathResult findResultingWithAccrual(){
		List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for(int i=0;i<all.size();i++){
			final MtPathResult ret = all.get(i);
			if(isPresent(this.get(ret,"E3[*]/19A/ACCA"))){
				return ret;
			}
		}
		return null;
	}

}
