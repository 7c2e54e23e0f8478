package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import java.util.List;

/**
 * Maps MT535 sub-balance data onto MxSemt00200203 target paths. Each translateSubBalance method
 * follows one pattern and differs only in the 93a qualifier it reads.
 */
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements com.zalrotec.swift.translations.Translator<MT535, MxSemt00200203>  {
	
	/**
	 * Appends one breakdown position per B1b block of account s. s is 0-based and BalForAcct[s+1]
	 * is its 1-based target. The position advances for every B1b, including blocks with no PENR
	 * field. A B1b carrying 94a/SAFE gets none of these fields. The 70C/SUBB narrative is passed
	 * on only when a 93a/PENR is present, while 93B and 93C are passed without a presence check.
	 * Calling several of these methods for the same s stacks their entries, because each call
	 * counts again.
	 */
	private final void translateSubBalancePenr(int s, MtPathResult x) {
		// With no B1b blocks the loop does not run and nothing is written.
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// bi is read once, before this loop writes anything, so the new entries land after those
		// already under this account. Example: with 2 existing breakdowns and 3 B1b blocks, y runs
		// 2 to 4 and writes BalBrkdwn[3], [4] and [5].
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			// y-bi maps the target position back to a 0-based index into yy, and y+1 in the paths
			// makes it the 1-based XPath position.
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/PENR"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/PENR"); translate93B_PENR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/PENR"); translate93C_PENR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	/**
	 * Same pattern as translateSubBalancePenr, for qualifier LOAN. Entries go after whatever the
	 * earlier calls for this account wrote.
	 */
	private final void translateSubBalanceLoan(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/LOAN"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/LOAN"); translate93B_LOAN_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/LOAN"); translate93C_LOAN_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	/**
	 * Same pattern as translateSubBalancePenr, for qualifier BLOK.
	 */
	private final void translateSubBalanceBlok(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/BLOK"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/BLOK"); translate93B_BLOK_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/BLOK"); translate93C_BLOK_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	/**
	 * Same pattern as translateSubBalancePenr, for qualifier BLOV.
	 */
	private final void translateSubBalanceBlov(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/BLOV"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/BLOV"); translate93B_BLOV_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/BLOV"); translate93C_BLOV_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	/**
	 * Same pattern as translateSubBalancePenr, for qualifier LORE.
	 */
	private final void translateSubBalanceLore(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/LORE"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/LORE"); translate93B_LORE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/LORE"); translate93C_LORE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	/**
	 * Same pattern as translateSubBalancePenr, for qualifier PLED.
	 */
	private final void translateSubBalancePled(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/PLED"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/PLED"); translate93B_PLED_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/PLED"); translate93C_PLED_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	/**
	 * Same pattern as translateSubBalancePenr, for qualifier AWAS, except that only 93B is mapped.
	 * This method makes no 93C call.
	 */
	private final void translateSubBalanceAwas(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/AWAS"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/AWAS"); translate93B_AWAS_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
			}}
		}
	}
	/**
	 * Same pattern as translateSubBalancePenr, for qualifier BLOT.
	 */
	private final void translateSubBalanceBlot(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/BLOT"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/BLOT"); translate93B_BLOT_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/BLOT"); translate93C_BLOT_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	/**
	 * Same pattern as translateSubBalancePenr, for qualifier BODE.
	 */
	private final void translateSubBalanceBode(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/BODE"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/BODE"); translate93B_BODE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/BODE"); translate93C_BODE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	/**
	 * Same pattern as translateSubBalancePenr, for qualifier PEND.
	 */
	private final void translateSubBalancePend(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/PEND"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/PEND"); translate93B_PEND_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/PEND"); translate93C_PEND_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	/**
	 * Same pattern as translateSubBalancePenr, for qualifier RSTR.
	 */
	private final void translateSubBalanceRstr(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/RSTR"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/RSTR"); translate93B_RSTR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/RSTR"); translate93C_RSTR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	/**
	 * Same pattern as translateSubBalancePenr, for qualifier BLCA.
	 */
	private final void translateSubBalanceBlca(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/BLCA"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/BLCA"); translate93B_BLCA_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/BLCA"); translate93C_BLCA_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	/**
	 * Same pattern as translateSubBalancePenr, for qualifier BORR.
	 */
	private final void translateSubBalanceBorr(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/BORR"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/BORR"); translate93B_BORR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/BORR"); translate93C_BORR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
}
