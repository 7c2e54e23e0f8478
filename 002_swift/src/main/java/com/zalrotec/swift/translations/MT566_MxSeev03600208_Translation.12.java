package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600208;

import java.util.ArrayList;
import java.util.List;

public class MT566_MxSeev03600208_Translation
		extends AbstractMTTranslation<MT566>
		implements Translator<MT566, MxSeev03600208> {


	protected void translate22F_AdditionalBusinessProcessFormat14Choice(String targetElement, MtPathResult content) {
		if (null != content) {
			final Field22F i = (Field22F) content.getField();
			// A code is used only when there is no data source scheme and the indicator is one of
			// the listed values. Otherwise the indicator goes to the proprietary Id.
			if (!isPresent(i.getDataSourceScheme()) && isSameStringAny(i.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")) {
				create(targetElement + "/Cd", i.getIndicator());
			} else {
				if (isPresent(i.getDataSourceScheme())) {
					translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", i.getDataSourceScheme());
				} else {
					// With no data source scheme, the proprietary issuer defaults to COEX.
					create(targetElement + "/Prtry/Issr", "COEX");
				}
				create(targetElement + "/Prtry/Id", i.getIndicator());
			}
		}

	}

	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (null != content) {
			final Field94B i = (Field94B) content.getField();
			// With no data source scheme, the place code and narrative map under Id. With a
			// scheme, they map under Prtry.
			if (!isPresent(i.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", i.getPlaceCode());
			}
			if (!isPresent(i.getDataSourceScheme())) {
				create(targetElement + "/Id/Id", i.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", i.getDataSourceScheme());
			if (isPresent(i.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", i.getPlaceCode());
			}
			if (isPresent(i.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", i.getNarrative());
			}
		}

	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MT566 mt) {
		return logicalMessageCriteriaCheckImpl(mt);
	}

	/**
	 * Only messages whose 23G function is NEWM are accepted.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
		// is 23G = NEWM
		if (!isSameString(get(mt, "A/23G/1"), "NEWM"))
			return false;


		return true;

	}


	@Deprecated
	public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {
		// first 22F ADDB indicator that has no data source scheme
		MtPathResult firstWithoutScheme = null;
		// Stops at the first ADDB indicator that has no data source scheme. It stays null if every
		// occurrence has a scheme.
		for (Object candidate : getAll(mt, "C/22F/ADDB/3")) {
			final MtPathResult result = (MtPathResult) candidate;
			if (!isPresent(get(result, "C/22F/ADDB/2"))) {
				firstWithoutScheme = result;
				break;
			}
		}
		if (
				isSameString(firstWithoutScheme, "ACLA") ||

				containsString(get(mt, "C/22F/ADDB/3"), "ATXF") ||

				isSameString(firstWithoutScheme, "CONS") ||

				containsString(firstWithoutScheme, "CNTR") ||

				containsString(get(mt, "C/22F/ADDB/3"), "NAMC") ||

				containsString(get(mt, "C/22F/ADDB/3"), "NPLE") ||

				containsString(get(mt, "C/22F/ADDB/3"), "SCHM")) {

			//## 06008 - PRECONDITION ERROR Solution: 22F ADDB may only be TAXR or CLAI
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06008", "22F ADDB may only be TAXR or CLAI");
		}
	}

	/**
	 * A second 22F ADDB occurrence raises error 06009.
	 */
	public void preconditionSR2Check(final AbstractMT mt) throws TranslationPreconditionException {
		// if present 22F ADDB may appear only once.
		if (greaterThan(count(getAll(mt, "C/22F/ADDB")), "1")) {

			//## 06009 - PRECONDITION ERROR Solution: 22F ADDB  must only be present once.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06009", "22F ADDB  must only be present once.");
		}
	}


	@Override
	public final List<PreconditionError> preconditionsCheck(MT566 input) {
		return preconditionsCheckImpl(input);
	}

	/**
	 * Failures are collected as PreconditionError entries instead of being thrown, so an empty
	 * list means every check passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
		final List<PreconditionError> result = new ArrayList<PreconditionError>();
		{
			try {
				preconditionSR2Check(mt);
			} catch (TranslationPreconditionException e) {
				result.add(new PreconditionError(e));
			}
		}


		return result;
	}

	/**
	 * Returns the MT component for the given field and MX sequence, or -1 when no pairing is
	 * defined.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String mtField, final String mxSequence) {
		if ("35B".equals(mtField) && "Description of Security".equals(mxSequence)) {
			return 3;

		} else if ("95Q".equals(mtField) && "Name and Address".equals(mxSequence)) {
			return 2;

		} else if ("70E".equals(mtField) && "Narrative".equals(mxSequence)) {
			return 2;

		}

		return -1;
	}

}
