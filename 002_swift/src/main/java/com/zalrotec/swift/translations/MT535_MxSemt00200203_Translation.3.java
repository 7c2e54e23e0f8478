package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import java.util.List;

/**
 * Translates an MT535 into MxSemt00200203. Every method here takes a 0-based balIndex and writes
 * under BalForAcct[balIndex+1].
 */
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00200203> {

		/**
		 * Adds one UndrlygFinInstrmId per B1a/35B occurrence under the account's FinInstrmAttrbts.
		 * If there are no occurrences, nothing is written.
		 */
		private final void translateB1a_UnderlyingFinancialInstrument(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1a/35B");
			int start = 0;
			// countTarget returns how many of these elements already exist, so new ones are
			// appended after them rather than overwriting. For example, with 2 existing
			// UndrlygFinInstrmId and 3 instruments, the targets are indexes 3, 4 and 5.
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId");
			
			// i is the 0-based target position and i-start is the source position. The target
			// index is written as i+1 because XPath indexes start at 1.
			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult instrument = (MtPathResult)ls.get(i-start);
			
				// ISIN and OthrId exclude each other. An instrument with an ISIN never gets an
				// OthrId, and one without an ISIN is identified only through the 35B alternate
				// identification.
				if (isPresent(get(instrument, "B1a/35B/ISIN"))) {
					String finInstrmAttrbtsUndrlygFinInstrmIdIdISIN = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN";
					create(finInstrmAttrbtsUndrlygFinInstrmIdIdISIN, get(instrument, "B1a/35B/ISIN"));
				}
					
				if (!isPresent(get(instrument, "B1a/35B/ISIN"))) {
					String finInstrmAttrbtsUndrlygFinInstrmIdIdOthrId = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/OthrId";
					// This receives the whole 35B field, not the ISIN subcomponent.
					translate35B_AlternateIdentification2(finInstrmAttrbtsUndrlygFinInstrmIdIdOthrId, get(instrument, "35B"));
				}
					
				// The description is written for every instrument, whichever identifier was chosen
				// above.
				String finInstrmAttrbtsUndrlygFinInstrmIdDesc = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc";
				translate35B_RestrictedFINXMax140Text(finInstrmAttrbtsUndrlygFinInstrmIdDesc, get(instrument, "35B"));
			}
		}
		
		/**
		 * Returns the first 93B/AGGR/4 element whose component 3 is "FAMT", or null when there is
		 * none. Callers must handle null.
		 */
		private final MtPathResult findFamtAggregate(MtPathResult acctPath){
			List ls = getAll(acctPath, "93B/AGGR/4");
			for (int i = 0; i < ls.size(); i++) {
				MtPathResult element = (MtPathResult)ls.get(i);
				if (isSameString(get(element, "93B/AGGR/3"), "FAMT")){
					return element;
				}
			}
			return null;
		}
		/**
		 * Like findFamtAggregate, but it searches 93B/AGGR/5 and also requires component 2 to be
		 * absent. The first match wins, and null means no match.
		 */
		private final MtPathResult findUnqualifiedFamtAggregate(MtPathResult acctPath){
			List ls = getAll(acctPath, "93B/AGGR/5");
			for (int i = 0; i < ls.size(); i++) {
				MtPathResult element = (MtPathResult)ls.get(i);
				if (isSameString(get(element, "93B/AGGR/3"), "FAMT") && !isPresent(get(element, "93B/AGGR/2"))){
					return element;
				}
			}
			return null;
		}
		/**
		 * Same rules as findUnqualifiedFamtAggregate, but it matches "AMOR" in component 3.
		 */
		private final MtPathResult findUnqualifiedAmorAggregate(MtPathResult acctPath){
			List ls = getAll(acctPath, "93B/AGGR/5");
			for (int i = 0; i < ls.size(); i++) {
				MtPathResult element = (MtPathResult)ls.get(i);
				if (isSameString(get(element, "93B/AGGR/3"), "AMOR") && !isPresent(get(element, "93B/AGGR/2"))){
					return element;
				}
			}
			return null;
		}
		
		/**
		 * Adds one QtyBrkdwn per B1c occurrence, taking each lot field from its LOTS-qualified
		 * source.
		 */
		private final void translateB1c_QuantityBreakdown(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1c[*]");
			int start = 0;
			// The count is taken once before the loop, so elements created inside the loop do not
			// shift later indexes.
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/QtyBrkdwn");
			
			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);
				
				String qtyBrkdwnLotNb = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/QtyBrkdwn["+(i+1)+"]/LotNb";
				// The 13A and 13B options both target the same LotNb path. If both were present,
				// they would write into the same element.
				translate13A_Number4Choice(qtyBrkdwnLotNb, get(detail, "13A/LOTS"));
				translate13B_Number4Choice(qtyBrkdwnLotNb, get(detail, "13B/LOTS"));
				
				String qtyBrkdwnLotQty = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/QtyBrkdwn["+(i+1)+"]/LotQty";
				translate36B_FinancialInstrumentQuantity15Choice(qtyBrkdwnLotQty, get(detail, "36B/LOTS"));
				
				String qtyBrkdwnLotDtTm = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/QtyBrkdwn["+(i+1)+"]/LotDtTm";
				// The 98A, 98C and 98E date options all share the LotDtTm path.
				translate98A_DateAndDateTimeChoice(qtyBrkdwnLotDtTm, get(detail, "98A/LOTS"));
				translate98C_DateAndDateTimeChoice(qtyBrkdwnLotDtTm, get(detail, "98C/LOTS"));
				translate98E_DateAndDateTimeChoice(qtyBrkdwnLotDtTm, get(detail, "98E/LOTS"));
							
				String qtyBrkdwnLotPric = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/QtyBrkdwn["+(i+1)+"]/LotPric";
				// The 90A and 90B price options share the LotPric path.
				translate90A_Price3(qtyBrkdwnLotPric, get(detail, "90A/LOTS"));
				translate90B_Price3(qtyBrkdwnLotPric, get(detail, "90B/LOTS"));
				
				String qtyBrkdwnTpOfPric = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/QtyBrkdwn["+(i+1)+"]/TpOfPric";
				// The type of price comes only from the PRIC qualifier, not LOTS like the other
				// fields in this loop.
				translate22F_TypeOfPrice5Choice(qtyBrkdwnTpOfPric, get(detail, "22F/PRIC"));
			}
		}

		/* Sub-balance breakdowns without a safekeeping place (94a/SAFE), one method per sub-balance type */

		private final void translateB1b_PEDA_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			// This count is taken again in every per-type breakdown method. Calling several of
			// them in a row therefore makes each append after the BalBrkdwn elements written by
			// the earlier calls.
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			// A target index is used up for every B1b occurrence, even when the checks below write
			// nothing for it.
			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				// Breakdowns with a safekeeping place are skipped here entirely.
				if (!isPresent(get(detail, "94a/SAFE"))){
					// The 70C/SUBB text is copied only when this breakdown carries the PEDA
					// sub-balance qualifier.
					if (isPresent(get(detail, "93a/PEDA"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				// The 93B and 93C translators are called for every B1b without 94a/SAFE, whether
				// or not that qualifier is present. Only the 70C text above depends on 93a/PEDA
				// being present.
				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					// Both the 93B and 93C options are passed the same BalBrkdwn path, so either
					// option fills the same element.
					translate93B_PEDA_SubBalanceInformation8(pathBal, get(detail, "93B/PEDA"));
					translate93C_PEDA_SubBalanceInformation8(pathBal, get(detail, "93C/PEDA"));
				}
			}
		}

		private final void translateB1b_COLO_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			// Same layout as the PEDA method, but it selects COLO sub-balances.
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/COLO"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_COLO_SubBalanceInformation8(pathBal, get(detail, "93B/COLO"));
					translate93C_COLO_SubBalanceInformation8(pathBal, get(detail, "93C/COLO"));
				}
			}
		}

		private final void translateB1b_LODE_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			// Same layout as the PEDA method, but it selects LODE sub-balances.
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/LODE"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_LODE_SubBalanceInformation8(pathBal, get(detail, "93B/LODE"));
					translate93C_LODE_SubBalanceInformation8(pathBal, get(detail, "93C/LODE"));
				}
			}
		}

		private final void translateB1b_TRAN_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			// Same layout as the PEDA method, but it selects TRAN sub-balances.
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/TRAN"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_TRAN_SubBalanceInformation8(pathBal, get(detail, "93B/TRAN"));
					translate93C_TRAN_SubBalanceInformation8(pathBal, get(detail, "93C/TRAN"));
				}
			}
		}

		private final void translateB1b_BORE_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			// Same layout as the PEDA method, but it selects BORE sub-balances.
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/BORE"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_BORE_SubBalanceInformation8(pathBal, get(detail, "93B/BORE"));
					translate93C_BORE_SubBalanceInformation8(pathBal, get(detail, "93C/BORE"));
				}
			}
		}

		private final void translateB1b_COLI_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			// Same layout as the PEDA method, but it selects COLI sub-balances.
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/COLI"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_COLI_SubBalanceInformation8(pathBal, get(detail, "93B/COLI"));
					translate93C_COLI_SubBalanceInformation8(pathBal, get(detail, "93C/COLI"));
				}
			}
		}

		private final void translateB1b_REGO_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			// Same layout as the PEDA method, but it selects REGO sub-balances.
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/REGO"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_REGO_SubBalanceInformation8(pathBal, get(detail, "93B/REGO"));
					translate93C_REGO_SubBalanceInformation8(pathBal, get(detail, "93C/REGO"));
				}
			}
		}

		private final void translateB1b_MARG_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			// Same layout as the PEDA method, but it selects MARG sub-balances.
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/MARG"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_MARG_SubBalanceInformation8(pathBal, get(detail, "93B/MARG"));
					translate93C_MARG_SubBalanceInformation8(pathBal, get(detail, "93C/MARG"));
				}
			}
		}

		private final void translateB1b_DRAW_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			// Same layout as the PEDA method, but it selects DRAW sub-balances.
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/DRAW"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_DRAW_SubBalanceInformation8(pathBal, get(detail, "93B/DRAW"));
					translate93C_DRAW_SubBalanceInformation8(pathBal, get(detail, "93C/DRAW"));
				}
			}
		}

		private final void translateB1b_PECA_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			// Same layout as the PEDA method, but it selects PECA sub-balances.
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/PECA"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_PECA_SubBalanceInformation8(pathBal, get(detail, "93B/PECA"));
					translate93C_PECA_SubBalanceInformation8(pathBal, get(detail, "93C/PECA"));
				}
			}
		}
}
