package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess2Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;

import java.util.ArrayList;
import java.util.List;

public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {


	/**
	 * Only ELIG and NELG balances produce output; any other balance type code leaves the target
	 * untouched.
	 */
	protected void translate93C_BalanceFormat2Choice (final String target, final MtPathResult source) {
		if (source != null) {
			Field93C val = (Field93C)source.getField();

			//if ELIG and sign then ELIG/ShrtLngPos : SHOR
			//if ELIG and NOT sign then ELIG/ShrtLngPos : LONG
			if (isSameString(val.getBalanceTypeCode(), "ELIG")) {
				// A present sign marks a short position; an unsigned balance is long.
				if (isPresent(val.getSign())) {
					create(target + "/ElgblBal/ShrtLngPos", "SHOR");
				} else {
					create(target + "/ElgblBal/ShrtLngPos", "LONG");
				}
			}
			//if ELIG and UNIT then ELIG/Unit  : 93C qty of ELIG
			if (isSameString(val.getBalanceTypeCode(), "ELIG") && isSameString(val.getQuantityTypeCode(), "UNIT")) {
				// A quantity type other than UNIT, FAMT or AMOR writes only ShrtLngPos, with no
				// Qty.
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/ElgblBal/Qty/Unit", val.getBalance());
			}
			//if ELIG and FAMT then ELIG/FaceAmt : 93C qty of ELIG
			if (isSameString(val.getBalanceTypeCode(), "ELIG") && isSameString(val.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/FaceAmt", val.getBalance());
			}
			//if ELIG and AMOR then ELIG/AmtsdVal : 93C qty of ELIG
			if (isSameString(val.getBalanceTypeCode(), "ELIG") && isSameString(val.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/AmtsdVal", val.getBalance());
			}
			//if NELG and sign then NELG/ShrtLngPos : SHOR
			//if NELG and NOT sign then NELG/ShrtLngPos : LONG
			if (isSameString(val.getBalanceTypeCode(), "NELG")) {
				if (isPresent(val.getSign())) {
					create(target + "/NotElgblBal/ShrtLngPos", "SHOR");
				} else {
					create(target + "/NotElgblBal/ShrtLngPos", "LONG");
				}
			}
			//if NELG and UNIT then NELG/Unit  : 93C qty of NELG
			if (isSameString(val.getBalanceTypeCode(), "NELG") && isSameString(val.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/NotElgblBal/Qty/Unit", val.getBalance());
			}
			//if NELG and FAMT then NELG/FaceAmt : 93C qty of NELG
			if (isSameString(val.getBalanceTypeCode(), "NELG") && isSameString(val.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/FaceAmt", val.getBalance());
			}
			//if NELG and AMOR then NELG/AmtsdVal : 93C qty of NELG
			if (isSameString(val.getBalanceTypeCode(), "NELG") && isSameString(val.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/AmtsdVal", val.getBalance());
			}
		}
	}


	protected void translateOptionalCode_4c_AdditionalBusinessProcess2Code(final String target, final String source) {
		mapEnum(target, source, AdditionalBusinessProcess2Code.values());
	}


	protected void translate22F_OptionFeaturesFormat7Choice (final String target, final MtPathResult source) {
		if (source != null) {
			Field22F val = (Field22F)source.getField();

			// Without a data source scheme the indicator is a standard code under Cd; with one it
			// goes under Prtry/Id instead, so exactly one of Cd or Prtry/Id is filled.
			if (!isPresent(val.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionFeatures3Code(target+"/Cd", val.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", val.getDataSourceScheme());
			if (isPresent(val.getDataSourceScheme())) { 
				create(target+"/Prtry/Id", val.getIndicator());
			}
		}
	}


	protected void translate95P_PartyIdentification56Choice (final String target, final MtPathResult source) {
		if (source != null) {
			Field95P val = (Field95P)source.getField();

			// Only the identifier code is carried over, into AnyBIC.
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", val.getIdentifierCode());
		}
	}


	protected void translateCode_4c_Payment1Code(final String target, final String source) {
		mapEnum(target, source, Payment1Code.values());
	}


	protected void translate95R_PartyIdentification56Choice (final String target, final MtPathResult source) {
		if (source != null) {
			Field95R val = (Field95R)source.getField();

			// The data source scheme and the proprietary code both land under PrtryId, the code as
			// its Id.
			translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", val.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", val.getProprietaryCode());
		}
	}


	protected void translate22F_AdditionalBusinessProcess2Code(final String target, final MtPathResult source) {
		if (source != null) {
			Field22F sField = (Field22F)source.getField();
			translateOptionalCode_4c_AdditionalBusinessProcess2Code(target, sField.getIndicator());
		}
	}


	protected void translate22H_Payment1Code(final String target, final MtPathResult source) {
		if (source != null) {
			Field22H sField = (Field22H)source.getField();
			translateCode_4c_Payment1Code(target, sField.getIndicator());
		}
	}


	protected void translate22F_IntermediateSecuritiesDistributionTypeFormat7Choice (final String target, final MtPathResult source) {
		if (source != null) {
			Field22F val = (Field22F)source.getField();

			// Same Cd/Prtry split as the option features choice: the scheme decides which branch
			// receives the indicator.
			if (!isPresent(val.getDataSourceScheme())) {
				translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(target+"/Cd", val.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", val.getDataSourceScheme());
			if (isPresent(val.getDataSourceScheme())) {
				create(target+"/Prtry/Id", val.getIndicator());
			}
		}
	}


	protected void translate22F_InterestComputationMethodFormat2Choice (final String target, final MtPathResult source) {
		if (source != null) {
			Field22F val = (Field22F)source.getField();

			// Same Cd/Prtry split: a scheme sends the indicator to Prtry/Id, otherwise to Cd.
			if (!isPresent(val.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(target+"/Cd", val.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", val.getDataSourceScheme());
			if (isPresent(val.getDataSourceScheme())) { 
				create(target+"/Prtry/Id", val.getIndicator());
			}
		}
	}


	@Override
	public boolean logicalMessageCriteriaCheck(MT564 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		

		// A NEWM message qualifies only when PROC is ENTL with no data source scheme.
		if(isSameString(get(mt, "A/23G/1"), "NEWM") && isSameString(get(mt, "A/25D/PROC/3"), "ENTL") && !isPresent(get(mt, "A/25D/PROC/2"))) {
			return true;
		}
			if (isSameString(get(mt, "A/23G/1"), "ADDB")) {
	
				// Only the first 22F::ADDB indicator without a data source scheme is tested; later
				// unscheme'd ADDB values are never examined.
				if (containsString(getAll(mt, "D/22F/ADDB/3").stream().filter(t -> !isPresent(get(t, "D/22F/ADDB/2"))).findFirst().orElse(null), "CLAI")) {
					return true;
				}
	
				if (containsString(getAll(mt, "D/22F/ADDB/3").stream().filter(t -> !isPresent(get(t, "D/22F/ADDB/2"))).findFirst().orElse(null), "TAXR")) {
					return true;
				}
	
				if (containsString(getAll(mt, "D/22F/ADDB/3").stream().filter(t -> !isPresent(get(t, "D/22F/ADDB/2"))).findFirst().orElse(null), "REVR")) {
					return true;
				}
	
		}

            			// For REPE only the CAPA indicator qualifies; every other function of the
            			// message falls through to false.
            			if (isSameString(get(mt, "A/23G/1"), "REPE")) {


			if (containsString(getAll(mt, "D/22F/ADDB/3").stream().filter(t -> !isPresent(get(t, "D/22F/ADDB/2"))).findFirst().orElse(null), "CAPA")) {
				return true;
			}

			else {
				return false;
			}
		}

		return false;
	}



	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException{
		// && binds tighter than ||, so this throws when PROC/3 is neither COMP nor ENTL, or
		// whenever PROC/2 (a data source scheme) is present, even with ENTL or COMP.
		if (!isSameString(get(mt, "A/25D/PROC/3"), "COMP") && !isSameString(get(mt, "A/25D/PROC/3"), "ENTL")  || isPresent(get(mt, "A/25D/PROC/2"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06007", "In a CAPA message, 25D PROC must only be ENTL or COMP.");
		}
	}

	public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException{
		// Throws only when some B2 safekeeping account carries GENR and any of 95a ACOW, 94a SAFE
		// or 93a is present alongside it.
		if (containsString(get(mt, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(mt, "B2[*]/95a/ACOW")) || isPresent(get(mt, "B2[*]/94a/SAFE")) || isPresent(get(mt, "B2[*]/93a")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT564 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		// Both checks always run, so one call can report SR1 and SR2 together; an empty list means
		// both passed.
		final List<PreconditionError> errors = new ArrayList<>();

		
		try {
			preconditionSR1Check(mt);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(mt);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		
		return errors;
	}

	@Override
	protected final Integer resolveComponentNumber(String mtField, String mxElement) {
		// Fixed component per field and element pair, e.g. 35B with "Description of Security"
		// gives 3; any other pair yields -1.
		if ("35B".equals(mtField) && "Description of Security".equals(mxElement)) {
			return 3;
		}
		if ("95Q".equals(mtField) && "Name and Address".equals(mxElement)) {
			return 2;
		}
		if ("70E".equals(mtField) && "Narrative".equals(mxElement)) {
			return 2;
		}
		
  return -1;
	}



}
