// Stand-in for the host's text-file framework, which can't be had: written from its callers here.
package br.com.projetusinformatica.novelty2.commons.exception;

public class NoveltyException extends Exception {

	public NoveltyException(Throwable cause) {
		super(cause);
	}

}
